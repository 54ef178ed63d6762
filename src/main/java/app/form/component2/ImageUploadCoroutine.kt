/*
 * Uploads each uri in the capture result one after another, in list order, under the capturing
 * key's componentId. An empty list uploads nothing.
 */
package app.form.component2

import kotlinx.coroutines.CoroutineScope
import app.imagecapture.CircuitImageCaptureScreen.Result as CaptureResult
import workorder.form.ComponentKey

internal suspend fun ImageUploadCoroutine(
    scope: CoroutineScope,
    event: CaptureResult,
    presenter: TextInputComponentPresenter,
    key: ComponentKey.Capturing,
) {
    event.uris.forEach { item ->
        presenter.mediaUploader.uploadImage(key.componentId, item.uri)
    }
}
