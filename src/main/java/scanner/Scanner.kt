// Names the built barcode scanner (workorder.scanner.Scanner) in the call form the scan fragment uses.
package scanner

import androidx.compose.runtime.Composable
import app.workorders.WorkResult

/** The barcode scanner; each scan result goes to [onBarcodeScanned]. */
@Composable
fun Scanner(onBarcodeScanned: (WorkResult) -> Unit) {
    workorder.scanner.Scanner(barcodeScannerResult = onBarcodeScanned)
}
