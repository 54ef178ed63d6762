// Written for the build from its caller (MediaPicker.pickMedia): what happens when a pending pick
// is cancelled.
package app.media.capture

import android.net.Uri
import kotlinx.coroutines.CancellableContinuation

/** Drops the pick's callback, so a late picker result resumes nothing, and stops a resume in flight. */
internal class CachedAlertAction(
    private val picker: MediaPicker,
    private val continuation: CancellableContinuation<List<Uri>?>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (continuation.isCancelled) {
            picker.launchers.callback = null
            picker.continuation?.cancel()
        }
    }
}
