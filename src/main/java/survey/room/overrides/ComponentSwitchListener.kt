/*
 * Turns a (String, Boolean) switch callback into a work order update. Each call dispatches
 * UpdateComponent for the bound component with the switched boolean.
 */
package survey.room.overrides

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** Dispatches [WorkOrderAction.UpdateComponent] with the switched boolean value. */
internal class ComponentSwitchListener(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel
) : (String, Boolean) -> Unit {
    /**
     * The string argument is never read; only value matters.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") unused: String, value: Boolean) {
        // Every call dispatches, including a repeat of the same value.
        viewModel.dispatch(WorkOrderAction.UpdateComponent(component, booleanValue = value))
    }
}
