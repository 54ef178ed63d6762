// Written for the build from its caller (app/images/WorkOrderActionTask, kind 1: the survey summary sends the
// surveyor to an unfinished question tab): singleton analytics event reported under the event name
// workorder_survey_summary_pending.
package energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking

import analytics.AnalyticsEvent

/** The survey summary's "go to the unfinished questions" button was tapped. */
object WorkOrderSurveySummaryPendingEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_summary_pending")
}
