/*
 * Records the isolator switch answer. On each toggle it looks up the DNO survey's isolator-switch
 * component in the current work order appointment, then dispatches an UpdateComponent that carries
 * the checked state.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class IsolatorSwitchCallback(private val viewModel: WorkOrderDnoApplicationView) :
    Function2<String, Boolean, Unit> {
    override operator fun invoke(text: String, checked: Boolean) {
        val workOrderViewModel = viewModel.viewModel
        // The cast expects currentState() to be a WorkOrderState. With no appointment the
        // component is null, and the action is still dispatched with it.
        val appointment = (workOrderViewModel.currentState() as WorkOrderState).appointment
        val component = if (appointment != null) {
            appointment.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ISOLATOR_SWITCH
            )
        } else {
            null
        }
        workOrderViewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, booleanValue = checked))
    }
}
