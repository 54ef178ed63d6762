/*
 * Events the approval screen's UI sends: refresh, message viewed, close screen.
 */
package app.ui.configuration

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface ApprovalEvent : CircuitUiEvent {
    data object Refresh : ApprovalEvent
    data object ViewMessage : ApprovalEvent
    data object CloseScreen : ApprovalEvent
}
