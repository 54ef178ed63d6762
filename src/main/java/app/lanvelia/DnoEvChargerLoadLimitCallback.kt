/*
 * Handles a change of the EV charger load-limit checkbox by dispatching an UpdateComponent action
 * that carries the new boolean. The component is looked up from the current work-order state at
 * the moment of the change. No component reference is kept between calls.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

/**
 * callback for the Ev charger checkbox
 */
class DnoEvChargerLoadLimitCallback(
    private val viewModel: WorkOrderDnoApplicationView
) : Function2<String, Boolean, Unit> {
    /**
     * Invokes the checkbox callback
     * @param id not used
     * @param boolean the checkbox value
     */
    override fun invoke(id: String, boolean: Boolean) {
        viewModel.viewModel.dispatch(
            action = WorkOrderAction.UpdateComponent(
                component = (
                    (viewModel.viewModel.currentState() as WorkOrderState)
                        .appointment
                        ?.findComponent(
                            task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                            type =
                            Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EV_CHARGER_LOAD_LIMITED
                        )
                    ),
                booleanValue = boolean
            )
        )
    }
}
