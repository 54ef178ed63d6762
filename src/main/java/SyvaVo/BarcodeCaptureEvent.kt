/*
 * Events the barcode capture screen can send: opening settings for a permission, closing the
 * permission dialog, and delivering a scan result.
 */
package SyvaVo

import app.workorders.WorkResult
import permissions.FormState

sealed interface BarcodeCaptureEvent : com.slack.circuit.runtime.CircuitUiEvent {
    data class GotoSettings(val permission: FormState) : BarcodeCaptureEvent
    data object DismissPermissionDialog : BarcodeCaptureEvent
    data class ScanResult(val result: WorkResult) : BarcodeCaptureEvent
}
