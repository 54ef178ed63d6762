/*
 * Starts uploads for a capture result only when the key is Capturing. For any other key nothing is
 * launched and onComplete is never called.
 */
package app.form.component2

import kotlinx.coroutines.CoroutineScope
import app.coroutines.util.launch
import app.imagecapture.CircuitImageCaptureScreen.Result as CaptureResult
import workorder.form.ComponentKey

internal suspend fun imageAnsweringNavigatorCoroutine(
    scope: CoroutineScope,
    event: CaptureResult,
    presenter: TextInputComponentPresenter,
    key: ComponentKey,
    onComplete: (componentKey: ComponentKey?) -> Unit,
) {
    if (key is ComponentKey.Capturing) {
        // Uploads run in the presenter's scope so the caller is not held up.
        presenter.scope.launch {
            ImageUploadCoroutine(this, event, presenter, key)
        }
        // Called with null right after the launch, before any upload has finished.
        onComplete(null)
    }
}
