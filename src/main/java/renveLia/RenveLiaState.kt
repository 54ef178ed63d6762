/*
 * Holds the additional-tasks screen state: the offered options, an observable per-option selection
 * map, a creating flag and the event callback.
 */
package renveLia

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.workorders.ValidFieldSetOption
import com.slack.circuit.runtime.CircuitUiState

data class RenveLiaState(
    val validFieldSetOption : List<ValidFieldSetOption>,
    val optionsSelected : SnapshotStateMap<String, Boolean>,
    val isCreating:Boolean,
    val eventSink: (RenveLiaEvent) -> Unit
):CircuitUiState
