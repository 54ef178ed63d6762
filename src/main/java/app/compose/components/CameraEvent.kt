/*
 * Lists the camera screen's UI events for the presenter. Only ImageCaptured carries data, which is
 * the captured image's URI.
 */
package app.compose.components

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface CameraEvent : CircuitUiEvent {
    data object Exit : CameraEvent
    data object ReturnImage : CameraEvent
    data object PickImage : CameraEvent
    data object ClearCapturedImage : CameraEvent
    data object GotoCameraPermissionSettings : CameraEvent
    data class ImageCaptured(val imageUri: String) : CameraEvent
}
