/*
 * Holds the camera objects shared by setup, capture and the save callback, and publishes progress
 * as CameraState2 values through LiveResultObserver, starting from Idle. CameraSetupRunnable fills
 * in the provider, the use cases and camera. CaptureCoroutine and PhotoSavedCallback then read
 * them and post Captured. Rotation changes reach imageCapture through displayListener. onDestroy
 * shuts down both executors, clears the analyzer and unregisters that listener.
 */
package CybeNix

import camera.CameraContract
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
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.VideoCapture
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import logging.AppLogger
import app.ui.extension.ImageFileUtils
import ids.stringRepresentation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    // Added for the build (app/form/component/CameraViewFactory.kt, which wires the slice to its fragment and hands it
    // the preview view it made): the screen's tracker, the camera model the slice acts for, and its preview view.
    var dependencies: tracking.Tracker? = null
    var viewModel: CameraViewSlice? = null
    var previewView: PreviewView
        get() = previewPreview
        set(value) { previewPreview = value }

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
    // Added for the build: the states under the name the gallery save and the job timeline use.
    object CameraState { val Busy get() = CameraState2.Busy; typealias Captured = CameraState2.Captured }
    /** The capture's outcome under the name the job timeline's camera callback reads it by. */
    object CaptureResult { typealias Captured = CameraState2.Captured }

    // Added for the build (called by CaptureCameraFragment, written against another form of this
    // class): the screen's state, the preview it draws the camera into, and its camera buttons.
    val videoState: LiveData<CameraState2> get() = results

    /** Ties the slice to the screen's view lifecycle and starts the camera into a new preview view. */
    fun createPreviewView(viewContext: Context, owner: LifecycleOwner): PreviewView {
        lifecycleOwner = owner
        lifecycle = owner.lifecycle
        context = viewContext
        coroutineScope = owner.lifecycleScope
        dispatcher = Dispatchers.IO
        lifecycle.addObserver(this)
        previewPreview = PreviewView(viewContext).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
        view = previewPreview
        displayManager.registerDisplayListener(displayListener, null)
        startCamera()
        return previewPreview
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(context2)
        future.addListener(CameraSetupRunnable(0, this, future), ContextCompat.getMainExecutor(context2))
    }

    /** A granted permission starts the camera into the preview already shown. */
    fun onPermissionResult(granted: Boolean) {
        if (granted && ::previewPreview.isInitialized) startCamera()
    }

    fun isTorchEnabled(): Boolean = isTorchOn

    fun enableTorch(enabled: Boolean) {
        camera?.cameraControl?.enableTorch(enabled)
    }

    // Added for the build (the camera DI lambda takes a photo in these three steps): the state posted, the
    // scope the capture runs in, and the capture itself.
    fun busy(state: CameraState2) = postResult(state)
    val scope: kotlinx.coroutines.CoroutineScope get() = coroutineScope
    suspend fun capture() = CaptureCoroutine()

    /** Busy until the photo is saved; CaptureCoroutine's callback then posts Captured. */
    fun takePicture() {
        if (imageCapture == null) return
        postResult(CameraState2.Busy)
        coroutineScope.launch(CameraExceptionHandler(CoroutineExceptionHandler)) { CaptureCoroutine() }
    }

    /** Records one clip on the back camera into a new video file, then posts it as Captured. */
    fun recordVideo() {
        val provider = cameraProvider ?: return
        val videoCapture = VideoCapture.Builder().build()
        val back = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        provider.unbindAll()
        camera = provider.bindToLifecycle(lifecycleOwner, back, preview, videoCapture)
        postResult(CameraState2.Busy)
        val name = stringRepresentation()
        coroutineScope.launch(CameraExceptionHandler(CoroutineExceptionHandler)) {
            val file = withContext(dispatcher) { ImageFileUtils.createVideoFile(context, name) }
            videoCapture.startRecording(VideoCapture.OutputFileOptions.Builder(file).build(), executor,
                object : VideoCapture.OnVideoSavedCallback {
                    override fun onVideoSaved(output: VideoCapture.OutputFileResults) {
                        coroutineScope.launch { postResult(CameraState2.Captured(name, Uri.fromFile(file))) }
                    }

                    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                        AppLogger.logError(cause ?: IllegalStateException(message))
                        coroutineScope.launch { postResult(CameraState2.Idle) }
                    }
                })
        }
    }

    /** Drops the captured media and shows the camera again. */
    fun retake() {
        postResult(CameraState2.Idle)
    }

    /** Added for the build (the camera DI lambda sends the retake so): takes [action]. */
    fun onAction(action: CameraContract.Action) {
        when (action) {
            CameraContract.Action.Retake -> retake()
        }
    }
}
