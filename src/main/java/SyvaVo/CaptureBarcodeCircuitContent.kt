/*
 * Renders the barcode capture flow: a list built from a BarcodeCaptureScreenKey with the given
 * title goes, with a dismiss lambda remembered per onDismiss, into nested ff8MxMpPU3.oWf6dXXGn7
 * calls.
 */
package SyvaVo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.keys.BarcodeCaptureScreenKey

@Composable
fun CaptureBarcodeCircuitContent(
    modifier: app.selection.MRb4L4vo7l,
    title: String,
    onDismiss: () -> Unit
) {
    ff8MxMpPU3.oWf6dXXGn7(
        modifier,
        null,
    ) {
        val selectionList = com.slack.circuit.backstack.rememberSaveableBackStack(BarcodeCaptureScreenKey(title = title))
        // Popping the root screen dismisses the whole capture flow.
        ff8MxMpPU3.oWf6dXXGn7(
            ff8MxMpPU3.oWf6dXXGn7(selectionList, remember(onDismiss) { { _: com.slack.circuit.runtime.screen.PopResult? -> onDismiss() } }),
            selectionList
        )
    }
}
