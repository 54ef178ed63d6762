/*
 * Holds the camera objects shared by setup, capture and the save callback, and publishes progress
 * as CameraState2 values through LiveResultObserver, starting from Idle. CameraSetupRunnable fills
 * in the provider, the use cases and camera. CaptureCoroutine and PhotoSavedCallback then read
 * them and post Captured. Rotation changes reach imageCapture through displayListener. onDestroy
 * shuts down both executors, clears the analyzer and unregisters that listener.
 */
package CybeNix

import android.content.Context
import android.hardware.display.DisplayManager
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.activity.LiveResultObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraViewSlice(val displayManager: DisplayManager, val context2: Context) :
    LiveResultObserver<CameraViewSlice.CameraState2>(CameraViewSlice.CameraState2.Idle) {
    /**
     * Receives takePicture's callbacks; it is shut down in onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    var imageCapture: ImageCapture? = null
    lateinit var previewPreview: PreviewView

    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        override fun onDisplayChanged(displayId: Int) {
            // A null display leaves the last target rotation in place.
            val rotation2 = view.display?.rotation
            if (rotation2 != null) {
                imageCapture?.setTargetRotation(rotation2)
            }
        }
    }
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * False while no camera is bound or while the torch state has no value yet.
     */
    val isTorchOn: Boolean get() {
        return camera?.cameraInfo?.torchState?.value == TorchState.ON
    }
    var camera: Camera? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        executor.shutdown()
        analysisExecutor.shutdown()
        imageAnalysis?.clearAnalyzer()
        displayManager.unregisterDisplayListener(displayListener)
    }

    sealed class CameraState2 {
        object Idle : CameraState2()
        object Ready : CameraState2()
        object Busy : CameraState2()
        data class Captured(val id: String,val uri: Uri) : CameraState2()
    }

}
