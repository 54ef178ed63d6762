/*
 * Holds the camera permission outcome, null while unresolved, plus the presenter's event sink.
 */
package app.kraken.hybridimagecapture

import app.compose.components.EmbeddedActionHandler
import com.slack.circuit.runtime.CircuitUiState
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HybridImageCaptureState(
    val permissionGranted: Boolean?,
    val eventSink: (HybridImageCaptureEvent) -> Unit,
) : CircuitUiState {
    // The screen's actions (HybridImageCaptureScreen), as events.
    fun onClose() = eventSink(HybridImageCaptureEvent.Exit)
    fun onOpenSettings() = eventSink(HybridImageCaptureEvent.GotoCameraPermissionSettings)
    fun onDismissPermissionDialog() = eventSink(HybridImageCaptureEvent.Exit)

    /** Takes a photo with the camera and, once it is saved, sends it as the captured image (on the caller's thread). */
    suspend fun onCapture(camera: EmbeddedActionHandler) =
        eventSink(HybridImageCaptureEvent.ImageCaptured(suspendCoroutine { done -> camera.onAction { done.resume(it) } }))
}
