// Written for the build from its caller (GoogleBarcodeScanFragment.dispatchEvent): deliverBarcodeResult in the
// object form the fragment calls.
package app.camera.capture

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult

class BarcodeResultDelivery(
    private val fragment: GoogleBarcodeScanFragment,
    private val barcodeResult: ScanResult,
) {
    /** Sets the fragment result and pops back; true when the pop succeeded. */
    fun delivered(): Boolean = deliverBarcodeResult(fragment, barcodeResult)
}
