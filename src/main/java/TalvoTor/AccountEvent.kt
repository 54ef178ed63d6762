/*
 * The account screen's UI events, each a stateless singleton object.
 */
package TalvoTor

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed interface AccountEvent : UiEvent {

    data object SignOut : AccountEvent

    data object PurchaseOrderRequestUrlClick : AccountEvent
}
