/*
 * Declares the fixed-name AnalyticsEvent for the personal risk assessment survey's next event, as
 * one shared object.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.mileza.tracking

import analytics.AnalyticsEvent

val nextEvent = object : AnalyticsEvent() {
    override val event = EventName("workorder_heat_pump_survey_personal_risk_assessment_next_event")
}
