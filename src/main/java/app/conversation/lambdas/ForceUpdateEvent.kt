/*
 * Defines the force-update screen's UI event that asks to open the app store.
 */
package app.conversation.lambdas

import app.presenter.models.UiEvent

sealed interface ForceUpdateEvent : UiEvent {
    data object OpenStoreEvent : ForceUpdateEvent {
        override fun toString(): String {
            return "OpenStore"
        }

        override fun hashCode(): Int {
            return -985378305
        }
    }
}
