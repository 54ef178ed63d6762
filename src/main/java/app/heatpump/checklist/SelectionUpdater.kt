/*
 * Turns a list selection event into a WorkOrderAction.UpdateComponent that is dispatched to the
 * view model. It serves as a (String, Boolean) callback: options maps the label back to its
 * Selection key, and every other value of the component is passed through unchanged, so only the
 * selection can differ.
 */
package app.heatpump.checklist

import dalviRa.Converters
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

class SelectionUpdater(
    private val options: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderViewModel,
    private val component: Task.Component?,
    private val callback: ((Task.Component?) -> Unit)?,
) : (String, Boolean) -> Unit {

    override fun invoke(selectedItem: String, selected: Boolean) {
        val selectedKey = if (selected) {
            // first throws if no option has this label, and with duplicate labels the first entry
            // wins.
            options.entries.first { it.value == selectedItem }.key
        } else {
            null
        }

        val selection =
            if (selectedKey != null) {
                Converters.wrapSingle(selectedKey)
            } else {
                // Deselecting keeps the component's current selection rather than clearing it.
                component?.selectionValue
            }

        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                textValue = component?.textValue,
                booleanValue = component?.booleanValue,
                integerValue = component?.integerValue,
                floatValue = component?.floatValue,

                selectionValue = selection,
                assetsValue = component?.assetsValue,
                listValue = component?.listValue,
                onUploadSuccess = callback,
            )
        )
    }
}
