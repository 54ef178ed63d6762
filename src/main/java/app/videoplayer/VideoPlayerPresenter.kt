/*
 * Circuit presenter for the video player screen that returns a VideoPlayerState carrying the
 * screen's video type and an event sink. UI events pass through CoroutineEventSink into a lambda
 * that, on Completed, launches the StringFetcher call with the screen's video id. The nested
 * factory gives Circuit a presenter only for VideoPlayerScreenKey screens.
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.meter.details.StringFetcher
import app.navigation.keys.VideoPlayerScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoPlayerPresenter(
    private val screen: VideoPlayerScreenKey,
    internal val navigator: Navigator,
    private val updateVideoComponentUseCase: StringFetcher,
) : Presenter<CircuitUiState> {

    /**
     * remember(this) keeps one event lambda across recompositions of this presenter instance.
     */
    @Composable
    override fun present(): CircuitUiState {
        // Updates the video component once playback has completed.
        val eventSink: CoroutineScope.(CircuitUiEvent) -> Unit = remember(this) {
            { event ->
                when (event as PlaybackState) {
                    // PlaybackState is sealed with Completed as its only case, so this branch
                    // covers every event.
                    PlaybackState.Completed -> {
                        // launch uses the CoroutineScope receiver the lambda is called on, so the
                        // update runs without blocking the sink's caller; the screen closes once it is done.
                        launch {
                            updateVideoComponentUseCase.fetch(screen.componentId)
                            navigator.pop(null)
                        }
                    }
                }
            }
        }
        // A scope from rememberCoroutineScope is cancelled when this presenter leaves composition.
        val eventSinkWrapper = VideoPlayerEventSink(
            scope = rememberCoroutineScope(),
            reducer = eventSink
        )

        return VideoPlayerState(
            eventSink = eventSinkWrapper,
            videoType = screen.videoType
        )
    }

    /** Updates the screen's video component once playback has completed. */
    suspend fun onVideoCompleted() {
        updateVideoComponentUseCase.fetch(screen.componentId)
    }

    class PresenterFactory(
        private val presenterProvider: (VideoPlayerScreenKey, Navigator) -> VideoPlayerPresenter,
    ) : Presenter.Factory {
        /**
         * Returning null for other screens lets Circuit ask its other factories.
         */
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext,
        ): Presenter<*>? = when (screen) {
            is VideoPlayerScreenKey -> presenterProvider.invoke(screen, navigator)
            else -> null
        }
    }
}
