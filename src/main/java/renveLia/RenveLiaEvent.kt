/*
 * User actions for the additional-tasks UI: going back, confirming, or toggling one option keyed
 * by its typename.
 */
package renveLia

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface RenveLiaEvent : CircuitUiEvent {
    data object GoBack : RenveLiaEvent
    data object Confirm : RenveLiaEvent
    data class OptionSelected(val option: String, val isSelected: Boolean) : RenveLiaEvent
}
