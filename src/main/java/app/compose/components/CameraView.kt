/*
 * Shows a CameraX preview with a capture use case and exposes a capture handler to the caller
 * through a callback. The preview, capture and resolution objects are remembered, so they are
 * built once and bound once. A busy overlay follows the isProcessing state.
 */
package app.compose.components

import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors

@Composable fun CameraView(modifier: Modifier, onImageCapturerReady: (EmbeddedActionHandler) -> Unit) {
    // Keeps the orientation fixed while this view is shown.
    LockScreenOrientation()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Holds the camera provider once the binding step below has it.
    val providerState = remember { mutableStateOf<ProcessCameraProvider?>(null) }
    val previewView = remember { PreviewView(context) }
    // Preview and capture share one selector, so both aim at a 1920x1080 target.
    val resolutionSelector = remember { ResolutionSelector.Builder().setResolutionStrategy(ResolutionStrategy(Size(1920,1080), 3)).build() }
    // JPEG quality is 70 on the 0–100 scale, and the capture mode favours speed over image
    // quality.
    val imageCapture = remember { ImageCapture.Builder().setFlashMode(0).setJpegQuality(70).setResolutionSelector(resolutionSelector).setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build() }
    val preview = remember { Preview.Builder().setResolutionSelector(resolutionSelector).build() }
    // Capture work runs on this single thread, which is shut down when the view leaves
    // composition.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    val isProcessing = remember { mutableStateOf(false) }
    // Receives isProcessing; the overlay below is visible while that state is true.
    val photoCapturer = remember { PhotoCapturer(context, imageCapture, cameraExecutor, isProcessing) }
    // Reading through the updated state means the effect calls the newest callback even if the
    // caller passed a different lambda later.
    val currentOnImageCapturerReady = rememberUpdatedState(onImageCapturerReady)
    // photoCapturer is remembered, so this key is stable and the handler is delivered once per
    // entry into composition.
    LaunchedEffect(photoCapturer) {
        currentOnImageCapturerReady.value(photoCapturer)
    }
    DisposableEffect(Unit) {
        onDispose {
            providerState.value?.unbind(preview, imageCapture)
            cameraExecutor.shutdown()
        }
    }
    // The Unit key binds the use cases once, not on every recomposition.
    LaunchedEffect(Unit) {
        CameraViewBinding(owner, preview, imageCapture, previewView, context, cameraExecutor, providerState)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxSize()
        )
        // A dimmed full-screen layer with a centred spinner covers the preview while processing.
        AnimatedVisibility(visible = isProcessing.value, modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.background(Color.Black.copy(alpha = 0.5f)).fillMaxSize(), contentAlignment = Alignment.Center) {
                Surface(modifier = Modifier.size(200.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF212121)), color = Color(0xFF212121)) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(48.dp), color = Color(0xFF90CAF9))
                    }
                }
            }
        }
    }
}
