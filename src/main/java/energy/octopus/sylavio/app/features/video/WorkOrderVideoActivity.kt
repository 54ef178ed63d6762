/*
 * Shows a single video full screen in landscape and reports it as watched to the caller. The video
 * argument comes from the video_key extra and goes to videoPlayer inside a Compose view. The
 * result is set in onCreate, before any playback, so the caller gets it however the activity
 * finishes.
 */
package energy.octopus.sylavio.app.features.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.extension.ComposeViewUtils
import app.ui.lambdas.InjectableVideoActivity

class WorkOrderVideoActivity : InjectableVideoActivity() {
    /** Where the activity routes to, as the graph injects it. */
    lateinit var appRouter: routing.AppRouter

    override fun onSetupContent() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun createContentView(): View {
        return ComposeViewUtils.createComposeView(baseContext) {
            // Null when the intent has no extras or no video_key entry, and that null is passed on
            // unchanged.
            val videoArg = intent.extras?.getString("video_key")
            AndroidView(
                factory = { videoPlayer(it, videoArg) },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs up front, leaving early by the back button still reports the video as
        // watched.
        setResult(RESULT_VIDEO_WATCHED, Intent().apply {
            putExtra(
                "arg_video_watched",
                true
            )
        })
    }

    companion object {
        private const val RESULT_VIDEO_WATCHED = 1
    }
}
