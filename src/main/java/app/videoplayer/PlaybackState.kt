/*
 * Defines the playback events the video player UI reports to its presenter.
 */
package app.videoplayer

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface PlaybackState: CircuitUiEvent {
    data object Completed: PlaybackState {
        override fun toString(): String  = "Completed"
    }
}
