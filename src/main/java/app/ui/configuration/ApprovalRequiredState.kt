/*
 * Immutable UI state for the approval screen, carrying its event sink.
 */
package app.ui.configuration

import com.slack.circuit.runtime.CircuitUiState

data class ApprovalRequiredState(
    val message: ApprovalState?,
    val isLoading: Boolean,
    @JvmField val eventSink: ApprovalRequiredEventHandler
) : CircuitUiState
