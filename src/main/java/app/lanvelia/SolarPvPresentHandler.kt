/*
 * Handles the solar PV present toggle: finds the DNO survey component on the current appointment
 * and dispatches it with the new active flag.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class SolarPvPresentHandler(private val viewModel: AppServices) : Function2<String, Boolean, Unit> {
    /**
     * Only isActive is sent; value is unused, and with no appointment the action carries a null
     * component.
     */
    override fun invoke(value: String, isActive: Boolean) {
        val appointment = viewModel.workOrderViewModel.currentState().appointment
        viewModel.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = appointment?.findComponent(
                    task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                    type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT
                ),
                booleanValue = isActive
            )
        )
    }
}
