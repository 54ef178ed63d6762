/*
 * Holds the incomplete-job screen's data and event sink; abort reasons are empty unless supplied.
 */
package workorder.incomplete.ui

import app.navigation.keys.AbortJobReasonsNavArgument
import com.slack.circuit.runtime.CircuitUiState as UiState

data class WorkOrderIncompleteState(
    val workOrderId: String,
    val jobTypeTitle: String,
    val incompleteFieldsets: List<String>,
    val abortReasons: List<AbortJobReasonsNavArgument> = emptyList(),
    val eventSink: ScreenEventHandler,
) : UiState
