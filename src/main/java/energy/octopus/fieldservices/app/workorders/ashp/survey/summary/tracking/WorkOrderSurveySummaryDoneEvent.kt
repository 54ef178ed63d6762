// Written for the build from its caller (app/workorders/survey/SurveySummaryAction, the survey summary's done button):
// singleton analytics event reported under the event name workorder_survey_summary_done.
package energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveySummaryDoneEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_summary_done")
}
