/*
 * Declares the fixed-name AnalyticsEvent for the microbore survey's next event, as one shared
 * object.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.microbore.tracking

import analytics.AnalyticsEvent

val nextEvent = object : AnalyticsEvent() {
    override val event = EventName("workorder_heat_pump_survey_microbore_next_event")
}
