/*
 * Singleton AnalyticsEvent that carries the fixed name for the heat pump pre-install next event.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.preinstallobligations.tracking

import analytics.AnalyticsEvent

object WorkOrderHeatPumpPreInstallNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_heat_pump_pre_install_next")
}
