// Written for the build from its callers (the survey risk tab's finish button): singleton
// analytics event reported under the event name workorder_survey_risk_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.risk.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyRiskNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_risk_next")
}
