/*
 * Lists the events the incomplete work order screen can send: go back, abort the job, or open the
 * form page for a named field set.
 */
package workorder.incomplete.ui

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed interface WorkOrderIncompleteEvent : UiEvent {
    data object GoBack : WorkOrderIncompleteEvent
    data object AbortJob : WorkOrderIncompleteEvent
    data class OnIncompleteFormPageClicked(val fieldSetName : String) : WorkOrderIncompleteEvent
}
