/*
 * Events the job notes UI sends its presenter; GoBack pops navigation.
 */
package app.braredex

import com.slack.circuit.runtime.CircuitUiEvent

sealed class BrareDexEvent : CircuitUiEvent {
    data object GoBack : BrareDexEvent()

    companion object {
        /** The back event under the name the notes screen sends it. */
        val NavigateBack: BrareDexEvent get() = GoBack
    }
}
