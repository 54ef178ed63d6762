/*
 * UI state carrying the chosen image, a nullable permission result, a busy flag and the event
 * sink.
 */
package app.compose.components

import app.model.kind.AssetUri
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import com.slack.circuit.runtime.CircuitUiState as UiState

data class EmbeddedImageCaptureState(
    val imageUri: AssetUri?,
    val cameraPermissionGranted: Boolean?,
    val processingImage: Boolean = false,
    val eventSink: (UiEvent) -> Unit
) : UiState
