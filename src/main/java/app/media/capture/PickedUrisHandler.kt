/*
 * Receives the picker's URI list and resumes the waiting pickMedia call from a job on the picker's
 * IO dispatcher. It stores that job in the picker's continuation field.
 */
package app.media.capture

import android.net.Uri
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class PickedUrisHandler(
    private val mediaPicker: MediaPicker,
    private val continuation: CancellableContinuation<List<Uri>?>
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        mediaPicker.continuation = CoroutineScope(mediaPicker.callback.io).launch pick@{
            // An empty selection resumes with null rather than with an empty list.
            if (uris.isEmpty()) {
                continuation.resume(null)
                return@pick
            }
            continuation.resume(uris)
        }
    }
}
