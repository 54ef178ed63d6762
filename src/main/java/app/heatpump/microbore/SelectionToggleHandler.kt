/*
 * Turns a floor-type checkbox toggle into an update action. It maps the clicked label back to its
 * selection, adds it to or removes it from the current selections, and sends the whole new list
 * for the floor-type component.
 */
package app.heatpump.microbore

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class SelectionToggleHandler(
    private val selectionLabels: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderFensaBexMicroboreView
) : (String, Boolean) -> Unit {

    override fun invoke(checkedItem: String, checked: Boolean) {
        // Find the selection this label represents
        val selection = selectionLabels.entries.first { (_, label) ->
            label == checkedItem
        }.key

        // Working on a set means checking an already-present selection, or unchecking an absent
        // one, leaves the list unchanged.
        val updatedSelections = viewModel.floorTypeSelections.toMutableSet().apply {
            if (checked) add(selection) else remove(selection)
        }

        viewModel.viewModel.actions(
            WorkOrderAction.UpdateComponent(
                component = viewModel.floorTypeComponent,
                listValue = updatedSelections.toList(),
                assetsValue = viewModel.floorTypeComponent?.assetsValue
            )
        )
    }
}
