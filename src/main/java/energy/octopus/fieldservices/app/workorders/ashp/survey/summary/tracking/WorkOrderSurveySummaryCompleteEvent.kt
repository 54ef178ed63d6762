// Written for the build from its caller (SyvaVo.ActivityModule kind 2, the survey summary's complete button).
package energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveySummaryCompleteEvent : AnalyticsEvent() {

    override val event = AnalyticsEvent.EventName("workorder_survey_summary_complete")
}
