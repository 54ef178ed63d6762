/*
 * Builds the scanner by giving a fixed list of status and alert type constants to
 * ComponentPredicate inside ScannerLoadHandler.
 */
package workorder.scanner

import androidx.compose.runtime.Composable
import app.ui.widgets.AlertType
import app.ui.widgets.AppointmentStatus2
import app.ui.widgets.ComponentPredicate
import app.workorders.WorkResult

/**
 * Barcode scanner limited to the listed formats; each scan result is
 * passed on to [barcodeScannerResult]. Rendered inside [ScannerLoadHandler].
 */
@Composable
fun Scanner(
    barcodeScannerResult: (WorkResult) -> Unit,
) {
    ScannerLoadHandler {
        val list = listOf(
            AppointmentStatus2.TYPE_TEXT,
            AppointmentStatus2.TYPE_PRODUCT,
            AlertType.TYPE_BARCODE,
        )
        // The null and false arguments are passed as they are, and each emitted WorkResult goes
        // unchanged to the callback.
        ComponentPredicate(null, list, null, false) { barcodeScannerResult(it) }
    }
}
