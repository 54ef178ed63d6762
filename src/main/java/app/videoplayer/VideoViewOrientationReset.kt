/*
 * Acts as a VideoView callback that resets the hosting activity's requested orientation to
 * unspecified and then runs the supplied callback.
 */
package app.videoplayer

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.widget.VideoView

internal class VideoViewOrientationReset(
    private val hostContext: Context,
    private val callback: () -> Unit
) : (VideoView) -> Unit {

    // Restores the default orientation before notifying the caller.
    override fun invoke(view: VideoView) {
        (hostContext as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // The callback runs even when the context is not an Activity.
        callback.invoke()
    }
}
