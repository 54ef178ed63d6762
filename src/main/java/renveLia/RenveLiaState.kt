/*
 * Holds the additional-tasks screen state: the offered options, an observable per-option selection
 * map, a creating flag and the event callback.
 */
package renveLia

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.slack.circuit.runtime.CircuitUiState

data class RenveLiaState(
    val validFieldSetOption : List<AdditionalTaskOption>,
    val optionsSelected : SnapshotStateMap<AdditionalTaskOption, Boolean>,
    val isCreating:Boolean,
    val eventSink: (RenveLiaEvents) -> Unit
):CircuitUiState
