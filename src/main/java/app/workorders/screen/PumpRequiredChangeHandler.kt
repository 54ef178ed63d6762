/*
 * Checkbox callback for the D2 pump-required answer. On each change it looks the component up
 * again in the current state's appointment and dispatches the new Boolean for it.
 */
package app.workorders.screen

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class PumpRequiredChangeHandler(
    private val state: WorkOrderFensaBexPlumbingView
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        // With no appointment the component is null and is still dispatched.
        val component = state.viewModel.currentState().appointment?.let {
            it.findComponent(Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_D2_PUMP_REQUIRED)
        }
        state.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                booleanValue = checked
            )
        )
    }
}
