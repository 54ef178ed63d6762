/*
 * Singleton AnalyticsEvent that carries the fixed name for the property survey's next event.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.property.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyPropertyNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_property_next")
}
