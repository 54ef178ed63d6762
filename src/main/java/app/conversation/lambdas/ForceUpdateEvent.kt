/*
 * Defines the force-update screen's UI event that asks to open the app store.
 */
package app.conversation.lambdas

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed interface ForceUpdateEvent : UiEvent {
    object OpenStoreEvent : ForceUpdateEvent {
        override fun toString(): String {
            return "OpenStore"
        }

        override fun hashCode(): Int {
            return -985378305
        }
    }
}
