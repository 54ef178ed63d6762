// Written for the build from its caller (app/workorders/survey/SurveyTryAgainAction, the survey summary's try-again
// button): singleton analytics event reported under the event name workorder_survey_summary_try_again.
package energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveySummaryTryAgainEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_summary_try_again")
}
