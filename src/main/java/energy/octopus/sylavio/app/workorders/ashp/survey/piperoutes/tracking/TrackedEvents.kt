/*
 * Declares the fixed-name AnalyticsEvent for the pipe routes survey's next event, as one shared
 * object.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.piperoutes.tracking

import analytics.AnalyticsEvent

val nextEvent = object : AnalyticsEvent() {
    override val event: EventName =
        EventName("workorder_heat_pump_survey_pipe_routes_next_event")
}
