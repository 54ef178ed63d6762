// Written for the build from its caller (app/designsystem/toggleswitch/SurveySummaryDismissAction, the survey
// summary's upload error dismissed): singleton analytics event reported under the event name
// workorder_survey_summary_dismiss.
package energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveySummaryDismissEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_summary_dismiss")
}
