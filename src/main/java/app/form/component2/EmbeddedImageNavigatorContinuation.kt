/*
 * Handles the result of the embedded image capture screen. If the component is capturing, it
 * starts an upload of the captured URI and then clears the selection.
 */
package app.form.component2

import app.compose.components.CircuitEmbeddedImageCaptureScreen as EmbeddedImageCaptureScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import workorder.form.ComponentKey

internal class EmbeddedImageNavigatorContinuation(private val componentKey: ComponentKey?,
                                                  private val repository: Repository,
                                                  private val onImageSelected: (ComponentKey?) -> Unit) :
    suspend (CoroutineScope, EmbeddedImageCaptureScreen.CaptureResult) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: EmbeddedImageCaptureScreen.CaptureResult) {
        // A null key or any key other than Capturing ignores the result, so nothing is uploaded
        // and onImageSelected is not called.
        when (componentKey) {
            is ComponentKey.Capturing -> {
                // The upload runs on the repository's applicationCoroutineScope, not on the
                // received scope, so its lifetime follows that scope.
                repository.applicationCoroutineScope.launch {
                    repository.uploadUseCase.uploadImage(componentKey.componentId, result.uri)
                }
                // This runs as soon as the upload is launched, without waiting for the upload to
                // finish.
                onImageSelected(null)
            }

            else -> Unit
        }
    }
}
