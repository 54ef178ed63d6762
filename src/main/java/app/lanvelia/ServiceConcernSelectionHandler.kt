/*
 * Keeps the set of service equipment concerns in step with a multi-select list. Each call maps the
 * tapped option text back to its Selection and adds it to or removes it from the view's current
 * selections. It makes sure "no issues" stands alone, scrolls the list down for real concerns, and
 * dispatches the new list together with the component's assets.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyListState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.extension.scrollToBottom

/** Handles checking and unchecking of service equipment concern options. */
class ServiceConcernSelectionHandler(
    /** Options keyed by their [Task.Component.Selection] and valued by their displayed text. */
    private val choiceMap: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderDnoApplicationView,
    private val listState: LazyListState,
    private val scope: CoroutineScope
) : Function2<String, Boolean, Unit> {

    override fun invoke(selection: String, selected: Boolean) {
        // first throws NoSuchElementException when no option's text equals the selection, and with
        // duplicate texts the first matching entry wins.
        val choice = choiceMap.entries.first { (_, text) -> text == selection }.key

        // Update the current service concerns selection based on user's choice
        val missingEquipment =
            viewModel.getServiceEquipmentSelections().toMutableSet().apply {
                // toMutableSet keeps insertion order, so existing selections stay in place and a
                // newly added one goes last.
                if (selected) add(choice) else remove(choice)
            }

        // "No issues" excludes every other concern
        val noIssuesSelection = Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES
        // Example: with {A, NO_ISSUES} and A checked, NO_ISSUES is dropped. Toggling NO_ISSUES
        // on leaves exactly {NO_ISSUES}; toggling it off just removes it.
        if (choice != noIssuesSelection) missingEquipment.remove(noIssuesSelection)
        else if (selected) {
            missingEquipment.clear()
            missingEquipment.add(noIssuesSelection)
        }

        if (choice != noIssuesSelection) {
            // The scroll is launched on scope without waiting, so the dispatch below does not
            // depend on it finishing.
            scope.launch { scrollToBottom(listState) }
        }

        val serviceEquipmentConcernsComponent =
            viewModel.getServiceEquipmentConcernsComponent()
        // Set new value for service concerns
        val missingEquipmentAction =
            WorkOrderAction.UpdateComponent(
                component = serviceEquipmentConcernsComponent,
                selectionValue = missingEquipment.toList(),
                assetsValue = viewModel.getServiceEquipmentConcernsComponent()?.assetsValue
            )
        // The whole selection list replaces the component's value, and its existing assetsValue is
        // sent back unchanged.
        viewModel.viewModel.dispatch(missingEquipmentAction)
    }
}
