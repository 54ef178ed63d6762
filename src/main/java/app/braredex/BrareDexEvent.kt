/*
 * Events the job notes UI sends its presenter; GoBack pops navigation.
 */
package app.braredex

import com.slack.circuit.runtime.CircuitUiEvent

sealed class BrareDexEvent : CircuitUiEvent {
    data object GoBack : BrareDexEvent()
}
