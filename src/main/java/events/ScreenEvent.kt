// Written for the build from its callers (ObvaVel/SwitchableThunk.kt): a screen event with no data,
// sent to a screen's event handler when a bound control is triggered.
package events

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface ScreenEvent : CircuitUiEvent {
    data object Triggered : ScreenEvent

    /** The screen (a dialog or sheet) was dismissed. */
    data object Dismissed : ScreenEvent
}
