/*
 * Declares the fixed-name AnalyticsEvent for the loft survey's next event, as one shared object.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.loft.tracking

import analytics.AnalyticsEvent

val nextEvent = object : AnalyticsEvent() {
    override val event = EventName("workorder_heat_pump_survey_loft_next_event")
}
