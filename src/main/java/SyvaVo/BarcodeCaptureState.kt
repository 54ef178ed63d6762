/*
 * Immutable screen state that pairs the permission dialog state with the handler that receives
 * events.
 */
package SyvaVo

import app.imagecapture.PermissionState2

data class BarcodeCaptureState(
    val settingsPermissionDialog: PermissionState2,
    val eventSink: ScopedEventHandler
) : com.slack.circuit.runtime.CircuitUiState
