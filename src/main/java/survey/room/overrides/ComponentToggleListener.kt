/*
 * Turns a (String, Boolean) callback into a work order update. Every call dispatches
 * UpdateComponent for the bound component, carrying the new boolean.
 */
package survey.room.overrides

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** Dispatches [WorkOrderAction.UpdateComponent] with the toggled boolean value. */
internal class ComponentToggleListener(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel
) : (String, Boolean) -> Unit {
    /**
     * The string argument is ignored; only value reaches the view model.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") unused: String, value: Boolean) {
        // A new action is sent on every call, even when value repeats the previous one.
        viewModel.dispatch(WorkOrderAction.UpdateComponent(component, booleanValue = value))
    }
}
