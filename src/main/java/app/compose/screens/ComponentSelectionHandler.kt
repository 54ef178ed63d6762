/*
 * Handles checking or unchecking one access option on the other-survey screen. The shown label is
 * mapped back to its key in accessLabels. The key is then added to or removed from
 * accessAndRiskComponent's selection, and the new selection goes to the view model with the assets
 * unchanged.
 */
package app.compose.screens

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ComponentSelectionHandler(
    private val editor: WorkOrderSurveyOtherView,
) : (String, Boolean) -> Unit {
    override fun invoke(p0: String, booleanValue: Boolean) {
        // Throws NoSuchElementException when the label is not among accessLabels' values.
        val key = editor.accessLabels.entries.first { v -> v.value == p0 }.key
        val component = editor.accessAndRiskComponent
        // A null component yields an empty starting selection.
        val selectionValue = component?.selectionValue.orEmpty()
        val list = selectionValue.toMutableSet()
        if (booleanValue) {
            list.add(key)
        } else {
            list.remove(key)
        }
        val component1 = editor.accessAndRiskComponent
        val list2 = list.toList()
        val component2 = editor.accessAndRiskComponent
        val set = component2?.assetsValue
        val assetsListValue = WorkOrderAction.UpdateComponent(component = component1, assetsListValue = set, selectionValue = list2)
        editor.viewModel.dispatch(
            action = assetsListValue,
        )
    }
}
