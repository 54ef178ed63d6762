// Written for the build from its caller (app/timeline/MultiLambda.kt, the scan's success listener): the barcode
// analyser's state.
package scanner

import app.ui.widgets.ScannedBarcode

/**
 * A barcode scan's analyser: the [formats] it accepts, how often each value has been read since the last report, and
 * [onBarcodesDetected], which gets the values read twice; [isDetected] once a barcode was reported.
 */
class BarcodeAnalyzer(
    val formats: List<BarcodeFormat>,
    val onBarcodesDetected: (List<ScannedBarcode>) -> Unit,
) {
    val readCounts = HashMap<String, Int>()
    var isDetected = false
}
