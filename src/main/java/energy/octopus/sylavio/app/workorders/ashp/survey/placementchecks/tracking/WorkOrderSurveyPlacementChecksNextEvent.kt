/*
 * Singleton AnalyticsEvent that carries the fixed name for the placement checks survey's next
 * event.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.placementchecks.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyPlacementChecksNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_placement_checks_next")
}
