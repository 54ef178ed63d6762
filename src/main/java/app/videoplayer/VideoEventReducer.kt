/*
 * Handles playback events: a completed video launches the store's completion callback and then
 * closes the screen.
 */
package app.videoplayer

import app.coroutine.CoroutineUtils.launchChecked
import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope

internal class VideoEventReducer(
    private val store: VideoPlayerPresenter,
) : (CoroutineScope, CircuitUiEvent) -> Unit {

    override fun invoke(scope: CoroutineScope, event: CircuitUiEvent) {
        // Casting to PlaybackState throws if any other event type arrives; the trailing let makes
        // the when an expression, so it must be exhaustive.
        when (event as PlaybackState) {
            PlaybackState.Completed -> {
                scope.launchChecked { store.onVideoCompleted() }
                // This runs right after the launch and does not wait for onVideoCompleted to
                // finish.
                store.navigator.pop(null)
            }
        }.let {}
    }
}
