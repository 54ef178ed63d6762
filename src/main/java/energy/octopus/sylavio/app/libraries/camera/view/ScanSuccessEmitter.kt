/*
 * Sends the barcode text the State holds at call time through the fragment's dispatchEvent, as a
 * Success result.
 */
package energy.octopus.sylavio.app.libraries.camera.view

import androidx.compose.runtime.State

internal suspend fun GoogleBarcodeScanFragment.ScanSuccessEmitter(barcodeValue: State<String>) {
    val result = ScanResult.Success(barcode = barcodeValue.value)
    dispatchEvent(event = result)
}
