/*
 * Snapshot the capture screen renders: image URIs, permission dialog state, and the event
 * callback.
 */
package app.imagecapture

import app.imagecapture.PermissionState2 as PermissionState

import app.model.kind.AssetUri
import com.slack.circuit.runtime.CircuitUiState

data class ImageCaptureState(
    val imagesUris: List<AssetUri>,
    val settingsPermissionDialog: PermissionState,
    val eventSink: (CaptureEvent) -> Unit,
) : CircuitUiState
