/*
 * Singleton AnalyticsEvent that carries the fixed name for the other-survey next event.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.other.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyOtherNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_other_next")
}
