/*
 * Reports a cancelled scan to the fragment's dispatchEvent as an Incomplete result with a fixed
 * message.
 */
package energy.octopus.sylavio.app.libraries.camera.view

internal suspend fun GoogleBarcodeScanFragment.ScanCancelReporter() {
    val result = ScanResult.Incomplete(message = "Barcode scan cancelled")
    dispatchEvent(event = result)
}
