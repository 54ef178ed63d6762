/*
 * Composes the barcode capture screen as a full-size box holding the scanner and, when the state
 * requests it, a permission dialog. Scanner results and dialog callbacks all reach the presenter's
 * state through its eventSink or through callback objects built from that state. A separate entry
 * point wraps the circuit host in the Tako theme.
 */
package SyvaVo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.permissions.ui.DefaultPermissionDialog
import com.slack.circuit.foundation.Circuit
import app.imagecapture.PermissionState2 as PermissionDialogState
import tako.theme.ProvideTakoTheme
import workorder.scanner.Scanner

@Composable
fun BarcodeCaptureScreen(
    state: BarcodeCaptureState,
    modifier: Modifier,
) {
    Box(
        modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        val setStatus = state.eventSink
        // Keying remember on the sink keeps one callback instance across recompositions until the
        // eventSink itself changes.
        Scanner(remember(setStatus) { { result -> setStatus(BarcodeCaptureEvent.ScanResult(result)) } })

        val showSettingsDialogState14 = state.settingsPermissionDialog
        // The dialog is composed only for the Show state, and smart-casting gives access to the
        // permission it carries.
        if (showSettingsDialogState14 is PermissionDialogState.Show) {
            val permission = showSettingsDialogState14.permission
            // Both callbacks are keyed on state, so a new state object yields new callbacks.
            // Dismissal uses ActivityModule kind 0, which sends DismissPermissionDialog through
            // the state's eventSink.
            val onDismissRequest = remember(state) {
                ActivityModule(state, 0)
            }
            val onOpenSettingsClick = remember(state) {
                { state.eventSink(BarcodeCaptureEvent.GotoSettings(permission)) }
            }
            DefaultPermissionDialog(
                permission,
                onDismissRequest,
                onOpenSettingsClick,
            )
        }
    }
}

@Composable
fun CaptureBarcodeCircuitContent(
    circuit: Circuit,
    componentId: String,
    onDismiss: () -> Unit,
) {
    ProvideTakoTheme {
        BarcodeCaptureCircuitHost(circuit, componentId, onDismiss)
    }
}
