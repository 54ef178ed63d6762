/*
 * Declares two fixed-name AnalyticsEvent objects for the plumbing survey, one for its next event
 * and one for cylinder fetching.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.plumbing.tracking

import analytics.AnalyticsEvent

val nextEvent = object : AnalyticsEvent() {
    override val event: EventName =
        EventName("workorder_heat_pump_survey_plumbing_next_event")
}

/**
 * The name lacks the heat_pump prefix that nextEvent uses, so analytics queries must match it
 * exactly.
 */
val surveyCylinderFetchEvent = object :
    AnalyticsEvent() {
    override val event: EventName =
        EventName("workorder_survey_cylinder_fetch")
}
