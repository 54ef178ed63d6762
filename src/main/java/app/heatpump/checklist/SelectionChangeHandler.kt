/*
 * Turns a picked option label into a component update. The label is looked up in selectionOptions
 * to find its Selection. An UpdateComponent action that carries the component's other current
 * values is then dispatched to the view model, and finally onSelected receives the found Selection
 * or null.
 */
package app.heatpump.checklist

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import dalviRa.Converters

/**
 * Handler for selection changes that maps the selected item to the
 * corresponding component selection and dispatches a component update.
 */
class SelectionChangeHandler(
    val selectionOptions: Map<Task.Component.Selection, String>,
    val viewModel: WorkOrderViewModel,
    val component: Task.Component?,
    val onAction: ((WorkOrderAction) -> Unit)?,
    val onSelected: ((Task.Component.Selection?) -> Unit)?
    ) : Function2<String, Boolean, Unit> {

    override fun invoke(selectedItem: String, hasOptions: Boolean) {
        // first throws NoSuchElementException when no entry's value equals selectedItem. When
        // hasOptions is false, the lookup is skipped and option is null.
        val option = selectionOptions.entries.takeIf { hasOptions }?.first { it.value == selectedItem }?.key
        // Without a matched option, the component's existing selection is sent again unchanged.
        val selectionToUpdate = when {
            option != null -> Converters.wrapSingle(option)
            else -> component?.selectionValue
        }
        val componentAction = WorkOrderAction.UpdateComponent(
            component,
            component?.textValue,
            component?.booleanValue,
            component?.integerValue,
            component?.floatValue,
            component?.assetsValue,
            selectionToUpdate,
            component?.listValue,
        )
        viewModel.dispatch(componentAction)
        onSelected?.invoke(option)
    }
}
