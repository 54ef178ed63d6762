/*
 * Binds the back camera's preview and image capture to a lifecycle. It suspends until the camera
 * provider is ready, then stores the provider in shared state so disposal can unbind it later. It
 * clears earlier bindings, binds both use cases, and attaches the preview to the view.
 */
package app.compose.components

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun CameraViewBinding(
    lifecycleOwner: LifecycleOwner,
    preview: Preview,
    imageCapture: ImageCapture,
    previewView: PreviewView,
    context: Context,
    executor: ExecutorService,
    providerState: MutableState<ProcessCameraProvider?>
) {
    // Select back camera
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    // Wait for the camera provider
    val cameraProvider = suspendCoroutine { cont ->
        ProcessCameraProvider.getInstance(context).apply {
            // get() does not block, because the listener fires only after the provider future has
            // completed.
            addListener({ cont.resume(get()) }, executor)
        }
    }

    providerState.value = cameraProvider

    // Clears any earlier use cases, so only this preview and capture pair stays bound.
    providerState.value?.unbindAll()

    // Bind use cases to camera
    providerState.value
        ?.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)

    preview.setSurfaceProvider(previewView.surfaceProvider)
}
