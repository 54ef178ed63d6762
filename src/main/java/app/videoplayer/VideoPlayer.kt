/*
 * Plays a video bundled as a raw resource inside Compose through an Android VideoView. The video
 * type string picks both the resource and the screen orientation. Playback completion, and on API
 * 28 and later any key event the media controller does not handle, call the completed callback.
 * When the view leaves the composition, the orientation is reset and playback stops.
 */
package app.videoplayer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.widget.MediaController
import android.widget.VideoView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

internal object VideoPlayer {
    @Composable
    fun PlayVideo(
        modifier: Modifier,
        videoType: String,
        completed: () -> Unit,
    ) {
        val currentContext = LocalContext.current

        // The home mini video is locked to landscape, every other video follows the device
        if (videoType == VideoType.METERING_OCTOPUS_HOME_MINI_VIDEO.rawValue) {
            (currentContext as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            (currentContext as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // The view is created and started only once, on first composition, so a later videoType
        // change does not load a different resource.
        val view = remember {
            VideoView(currentContext).apply {
                val mediaController = MediaController(currentContext)
                mediaController.setAnchorView(this)
                mediaController.setMediaPlayer(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The listener reports completion for every unhandled controller key event and
                    // returns true, which consumes the event.
                    mediaController.addOnUnhandledKeyEventListener { _, _ ->
                        completed()
                        true
                    }
                }
                setVideoURI(
                    Uri.parse(
                        "android.resource://${currentContext.packageName}/" + when (videoType) {
                            VideoType.METERING_OCTOPUS_HOME_MINI_VIDEO.rawValue -> "raw/home_mini_video"
                            VideoType.METERING_ENERGY_ADVICE_VIDEO.rawValue -> "raw/advice_video"
                            else -> error("No video for component $videoType")
                        },
                    ),
                )
                setMediaController(mediaController)
                // A natural end of playback reports completion the same way a key event does.
                setOnCompletionListener { completed() }
                start()
            }
        }

        // The factory hands back the remembered view instead of building a new one, so playback
        // state is kept across recompositions.
        AndroidView(
            factory = { view },
            modifier = modifier,
            onRelease = { videoView ->
                // Restore the default orientation once the view leaves the composition
                if (currentContext is Activity) {
                    currentContext.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                videoView.stopPlayback()
            },
        )
    }
}
