// Written for the build from its caller (app.meter.details.BarcodeScanCallback): a barcode read by
// the camera's analyser (its value and format), and the scan's state once a barcode is read.
package app.ui.widgets

data class ScannedBarcode(val value: String, val format: String)

sealed interface ScanState {
    data class Loaded(val barcode: ScannedBarcode) : ScanState
}
