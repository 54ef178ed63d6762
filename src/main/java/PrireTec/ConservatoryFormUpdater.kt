/*
 * Acts as a two-argument callback that stores a Boolean as the conservatory component of the
 * pre-install obligations task. It dispatches an `UpdateComponent` action through the holder's
 * view model.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import tasks.findComponent

class ConservatoryFormUpdater(
    @JvmField val viewModel: ObligationSurveyHolder,
) : (Any?, Any?) -> Unit {
    /**
     * The first argument is ignored. The second must be a Boolean, or the cast throws. A state
     * without an appointment dispatches a null component.
     */
    override fun invoke(string: Any?, boolean: Any?) {
        val workOrderViewModel = viewModel.viewModel
        workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = (workOrderViewModel.currentState() as WorkOrderState).appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY
                ),
                booleanValue = boolean as Boolean
            )
        )
    }
}
