/*
 * Declares the UI events the work order screen can send; GoBack is the only one.
 */
package dorbemex

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed class WorkOrderEvent : UiEvent {
    data object GoBack : WorkOrderEvent()
}
