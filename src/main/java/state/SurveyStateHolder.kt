// Written for the build from its caller (app/survey/factories/WorkOrderSurveyProviders.kt): the survey state holder
// under the package that file names.
package state

typealias SurveyStateHolder = surveystate.SurveyStateHolder
