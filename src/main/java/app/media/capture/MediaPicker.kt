/*
 * Suspends a coroutine until the system visual-media picker returns, then yields the chosen URIs,
 * or null for an empty selection. pickMedia first registers a PickedUrisHandler on the shared
 * launchers, so the picker's result reaches the waiting continuation, and only then launches the
 * single or multiple picker. If the wait is cancelled, handling passes to CachedAlertAction.
 */
package app.media.capture

import android.app.Application
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaPicker(
    internal val launchers: MediaPickerLaunchers,
    internal val application: Application,
    internal val callback: CoroutineDispatchers
) {
    /**
     * Holds the job that PickedUrisHandler starts to resume the pending pickMedia call.
     */
    internal var continuation: Job? = null

    suspend fun pickMedia(multiple: Boolean): List<Uri>? {
        return suspendCancellableCoroutine { k ->
            val callback = PickedUrisHandler(this, k)
            launchers.callback = callback
            val request = PickVisualMediaRequest(launchers.mediaType)
            if (multiple) {
                launchers.multipleLauncher?.launch(request)
            } else {
                launchers.singleLauncher?.launch(request)
            }
            k.invokeOnCancellation(CachedAlertAction(this, k))
        }
    }

    /** The image capture screen's pick: several images as asset URIs, none when dismissed. */
    suspend fun pickImages(): List<app.model.kind.AssetUri> = pickMedia(true).orEmpty().map { app.model.kind.AssetUri(it.toString()) }
}
