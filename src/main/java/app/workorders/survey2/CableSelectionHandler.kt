/*
 * Checkbox callbacks for cable choices. One marks the agreed cable-runs placement check for
 * upload. The other maps the checked label back to its cable, toggles it in the current selection,
 * and dispatches the result as the component's selections.
 */
package app.workorders.survey2

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.heatpump.checklist.findComponent
import app.workorders.cableburial.CableBurialController

internal val PlacementChecksController.cableSelectionListener: (String, Boolean) -> Unit
    get() = { _, checked ->
        val appointment = viewModel.currentState().appointment
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = appointment?.findComponent(
                    taskType = Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED,
                ),
                shouldUpload = checked,
            ),
        )
    }

/**
 * first throws NoSuchElementException if the label is not among cableLabels' values; if two keys
 * share a label, the first matching entry wins.
 */
internal val CableBurialController.burialCablesSelectionListener: (String, Boolean) -> Unit
    get() = { checkedItem, checked ->
        // Map the checked label back to its selection and toggle it
        val selection = cableLabels.entries.first { it.value == checkedItem }.key
        val selections = selectedCables().toMutableSet()
        if (checked) {
            // Set semantics make repeats harmless: with {A} selected, checking A again still gives
            // {A}.
            selections.add(selection)
        } else {
            // Unchecking a cable that is not selected leaves the set unchanged.
            selections.remove(selection)
        }
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES),
                selections = selections.toList(),
            ),
        )
    }
