/*
 * Reports the finished radiator selection to the caller once the screen state reaches Done.
 */
package valrofen.selection.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Task
import radiator.selection2.EditRadiatorSelectionState
import app.sybeto.model.RadiatorData

@Composable
fun RadiatorSelectionDoneEffect(
    state: State,
    selection: EditRadiatorSelectionState,
    onDone: androidx.compose.runtime.State<(data: Map<Task.ID, List<RadiatorData>>) -> Unit>
) {
    // Keyed on state, so it restarts on each state change; onDone is read through State, so the
    // latest callback runs without restarting the effect.
    LaunchedEffect(state) {
        // Hands the work order radiator data back once the state is done
        if (state is State.Done) {
            onDone.value(selection.workOrderRadiatorData)
        }
    }
}
