/*
 * Uploads every captured image URI for a component in capture mode, then reports completion with
 * null. The uploads run in provider.applicationScope, not in the scope passed to invoke.
 */
package workorder.formfield.action

import app.imagecapture.CircuitImageCaptureScreen.Result as CaptureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import workorder.form.WorkOrderState2.ComponentKey

/**
 * Handles the result of an image capture by uploading every captured image
 * for the capturing component.
 *
 * @param componentKey [ComponentKey]
 * @param provider [FormFieldActionHandlerProvider]
 * @param onComplete Completion callback, invoked with null once the uploads have been started
 */
class ImageAnsweringCoroutine(
    private val componentKey: ComponentKey,
    private val provider: FormFieldActionHandlerProvider,
    private val onComplete: (ComponentKey?) -> Unit,
) {
    /**
     * Any key other than ComponentKey.Capturing makes this a no-op, so nothing is uploaded and
     * onComplete is not called.
     */
    suspend operator fun invoke(scope: CoroutineScope, answer: CaptureResult) {
        (componentKey as? ComponentKey.Capturing)?.let { capturing ->
            provider.applicationScope.launch {
                // URIs upload one after another inside one launched coroutine, and an empty list
                // uploads nothing.
                answer.uris.forEach { asset ->
                    provider.uploadImageUsecase.uploadImage(capturing.componentId, asset.value)
                }
            }
            // Runs as soon as launch returns, so completion is reported before any upload
            // finishes.
            onComplete(null)
        }
    }
}
