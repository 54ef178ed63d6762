/*
 * Routes a media picker result by MIME type to the video or image save routine. Both routines are
 * suspend functions launched in the fragment's scope, so this callback returns at once.
 */
package app.camera.capture

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.files.getMimeType
import app.logging.AppLogger
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import kotlinx.coroutines.launch

/**
 * Receives the media picker result and routes to image or video save.
 */
class MediaPickResultCallback(
    private val fragment: CaptureCameraFragment,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        // A null uri does nothing at all.
        if (uri != null) {
            val mime = fragment.requireContext().getMimeType(uri)
            // A uri with no resolvable MIME type is logged and dropped.
            if (mime == null) {
                AppLogger.error("Mime not found for uri :$uri")
                return
            }
            when {
                // Matching is by prefix, so "video/mp4" goes to video save and "image/jpeg" to
                // image save.
                mime.startsWith("video") ->
                    fragment.scope.launch { saveGalleryVideo(fragment, uri) }
                mime.startsWith("image") ->
                    fragment.scope.launch { saveGalleryImage(fragment, uri) }
                else -> {
                    // UnSupported mime type : skipping
                }
            }
        }
    }
}
