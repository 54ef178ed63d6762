/*
 * Runnable whose kind selects the job: kind 0 finishes CameraX setup for a CameraViewSlice, and
 * any other kind passes a CameraRepository and CameraInternal to CameraRepository.onCameraReleased. For
 * kind 0, target must be the slice and argument the provider future. It builds preview, capture
 * and analysis use cases that share one resolution and rotation. It then binds them to the back
 * camera, attaches the preview surface and posts Ready.
 */
package CybeNix

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

class CameraSetupRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // get() blocks until the future resolves and rethrows a failed future as an
                // ExecutionException.
                val cameraProvider = (argument as ListenableFuture<ProcessCameraProvider>).get()
                val viewSlice = target as CameraViewSlice
                viewSlice.cameraProvider = cameraProvider
                // previewPreview is lateinit and must already be attached to a display, otherwise
                // this line throws.
                val rotation = viewSlice.previewPreview.display.rotation
                val targetResolution = Size(1000, 1000)
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

                // Preview
                val builder = Preview.Builder()
                builder.setTargetResolution(targetResolution)
                builder.setTargetRotation(rotation)
                viewSlice.preview = builder.build()

                // ImageCapture
                viewSlice.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetResolution(targetResolution)
                    .setTargetRotation(rotation)
                    .build()

                // ImageAnalysis
                viewSlice.imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(targetResolution)
                    .setTargetRotation(rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Unbinding first means running setup again does not leave use cases from an
                // earlier bind attached.
                viewSlice.cameraProvider?.unbindAll()
                viewSlice.camera = viewSlice.cameraProvider?.bindToLifecycle(
                    viewSlice.lifecycleOwner,
                    cameraSelector,
                    viewSlice.preview,
                    viewSlice.imageCapture,
                    viewSlice.imageAnalysis
                )
                // Connects the bound preview to the PreviewView's surface; it is skipped if
                // preview is null.
                viewSlice.preview?.setSurfaceProvider(viewSlice.previewPreview.surfaceProvider)
                viewSlice.postResult(CameraViewSlice.CameraState2.Ready)
            }
            else -> {
                val cameraRepository = target as CameraRepository
                val cameraInternal = argument as CameraInternal
                CameraRepository.onCameraReleased(cameraRepository, cameraInternal)
            }
        }
    }
}
