/*
 * Turns a check-box change into an update of the material component. From the label it finds the
 * selection, edits a copy of state.materialSelections, and dispatches UpdateComponent while
 * keeping the component's assets.
 */
package app.heatpump.microbore

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlin.jvm.functions.Function2

class SelectionToggle(
    private val selections: Map<Task.Component.Selection, String>,
    private val state: WorkOrderFensaBexMicroboreView
) : Function2<String, Boolean, Unit> {

    // Maps the checked label back to its selection and adds or removes it from the material component.
    override fun invoke(checkedItem: String, isChecked: Boolean) {
        // This throws if no label equals checkedItem, and with duplicate labels the first entry
        // wins.
        val selection = selections.entries.first { it.value == checkedItem }.key
        val updatedSelections =
            state.materialSelections.toMutableSet()
        // Set semantics make a repeated check or uncheck a no-op, so {YES} with YES checked stays
        // {YES}.
        when {
            isChecked -> updatedSelections.add(selection)
            else -> updatedSelections.remove(selection)
        }
        state.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = state.materialComponent,
                selectionValue = updatedSelections.toList(),
                assetsValue = state.materialComponent?.assetsValue
            )
        )
    }
}
