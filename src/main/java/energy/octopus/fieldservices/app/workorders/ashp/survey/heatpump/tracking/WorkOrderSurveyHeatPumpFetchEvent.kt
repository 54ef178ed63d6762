// Written for the build from its caller (ValneTix/EventTrackingRunner.java, which sends it before the heat pump survey
// is dismissed): the analytics event of the heat pump survey asking for the selected heat pump again.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatpump.tracking

import analytics.AnalyticsEvent

/** The heat pump survey's fetch event, named as the plumbing survey's events are. */
object WorkOrderSurveyHeatPumpFetchEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_heat_pump_survey_heat_pump_fetch_event")
}
