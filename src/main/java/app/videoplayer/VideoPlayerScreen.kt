/*
 * Shows the video player full screen on a black background inside a Scaffold. The back button and
 * the end of playback both send the same CompletedState event, so the reducer handles them the
 * same way. In both cases the store's completion callback runs and the navigator is called with
 * null.
 */
package app.videoplayer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.Color

internal object VideoPlayerScreen {
    @Composable
    fun Show(state: VideoPlayerState, modifier: Modifier) {
        // With this, back does not simply pop the screen; it sends the event through the sink,
        // which drops it if the scope is no longer active.
        BackHandler(onBack = { state.eventSink(PlaybackState.Completed) })
        Scaffold { scaffoldPaddingValues: PaddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
            ) {
                // The Scaffold padding is applied to the player itself, so the video stays inside
                // the insets while the black box fills the whole screen.
                VideoPlayer.PlayVideo(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(scaffoldPaddingValues),
                    completed = { state.eventSink(PlaybackState.Completed) },
                    videoType = state.videoType,
                )
            }
        }
    }
}
