// Written for the build from its caller (app/kraken/di/DeferredProvider.kt, which sends it before the additional heat
// pump tab closes the work order): the analytics event of the heat pump survey's next button.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatpump.tracking

import analytics.AnalyticsEvent

/** The heat pump survey's next event, named as the plumbing survey's events are. */
object WorkOrderSurveyHeatPumpNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_heat_pump_survey_heat_pump_next_event")
}
