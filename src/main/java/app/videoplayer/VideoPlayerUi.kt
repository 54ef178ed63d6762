/*
 * Circuit Ui whose Content passes the received state and modifier straight to the video player
 * screen composable.
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

internal class VideoPlayerUi : Ui<VideoPlayerState> {
    @Composable
    override fun Content(state: VideoPlayerState, modifier: Modifier) {
        VideoPlayerScreen.Show(
            state = state,
            modifier = modifier,
        )
    }
}
