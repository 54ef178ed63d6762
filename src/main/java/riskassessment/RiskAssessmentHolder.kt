// Written for the build from its caller (PrireTec.FormSelectionUpdater): the risk assessment tab, which holds the
// asbestos answer, under the name the updater takes it by.
package riskassessment

typealias RiskAssessmentHolder = app.workorder.surveyrisk.WorkOrderSurveyRiskView
