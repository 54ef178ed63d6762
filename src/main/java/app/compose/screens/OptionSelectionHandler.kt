/*
 * Toggles one plumbing walk-through option. The label is mapped back to its key in plumbingLabels
 * and that key is added to or removed from the component's current selection. The result is
 * dispatched with the component's assets unchanged.
 */
package app.compose.screens

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class OptionSelectionHandler(
    private val editor: WorkOrderSurveyOtherView,
) : (String, Boolean) -> Unit {
    override fun invoke(p0: String, booleanValue: Boolean) {
        // Throws NoSuchElementException when no entry carries this label.
        val key = editor.plumbingLabels.entries.first { v -> v.value == p0 }.key
        val component = editor.findPlumbingWalkThroughComponent()
        val selectionValue = component?.selectionValue.orEmpty()
        // Starting from a set, which is empty for a missing component, makes repeated adds and
        // removals of absent keys no-ops; for example, [x] plus x stays [x].
        val list = selectionValue.toMutableSet()
        if (booleanValue) {
            list.add(key)
        } else {
            list.remove(key)
        }
        val component1 = editor.findPlumbingWalkThroughComponent()
        val list2 = list.toList()
        val component2 = editor.findPlumbingWalkThroughComponent()
        val set = component2?.assetsValue
        val assetsListValue = WorkOrderAction.UpdateComponent(component = component1, assetsListValue = set, selectionValue = list2)
        editor.viewModel.dispatch(
            action = assetsListValue,
        )
    }
}
