/*
 * Renders the electrical-consumers options as labelled checkboxes and writes each toggle back to
 * the work order. The clicked label is mapped back to its selection and the set is rebuilt. An
 * update is then dispatched for the consumers component found on the current appointment. Toggling
 * the EV charger entry also dispatches a second update to the separate EV charger component.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.heatpump.checklist.findComponent
import app.view.compose.BooleanGroupItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

internal class SelectionListItem(
    private val selectionLabels: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderDnoApplicationView
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Stored selections with no label in the map are dropped by mapNotNull, so they stay
        // stored but are never shown ticked.
        BooleanGroupItem(
            items = selectionLabels.values.toList(),
            selected = viewModel.electricalConsumersSelections
                .mapNotNull { item -> selectionLabels[item] },
            onValueChange = { checkedItem, isChecked ->
                val selectionValue = selectionLabels.entries.first { it.value == checkedItem }.key
                val currentSelection = viewModel.electricalConsumersSelections.toMutableSet()

                if (isChecked) {
                    currentSelection.add(selectionValue)
                } else {
                    currentSelection.remove(selectionValue)
                }

                val workOrderViewModel = viewModel.workOrderViewModel
                val appointment = (workOrderViewModel.currentState as WorkOrderState).appointment
                val component = appointment?.let {
                    findComponent(
                        appointment = it,
                        taskType = Task.Type.HEAT_PUMP_SURVEY_DNO,
                        componentType = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS
                    )
                }

                workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        booleanValue = currentSelection.contains(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER),
                        selectionValue = currentSelection.toList(),
                    )
                )

                if (Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER == selectionValue) {
                    workOrderViewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = viewModel.evChargerComponent,
                            textValue = viewModel.evChargerText,
                            booleanValue = isChecked
                        )
                    )
                }
            }
        )
    }
}
