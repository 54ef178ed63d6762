// Written for the build from its caller (GoogleBarcodeScanFragment's back handler): backing out of the barcode
// scanner reports the scan as cancelled.
package barcode

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import energy.octopus.sylavio.app.libraries.camera.view.ScanCancelEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CaptureBackHandler(
    private val coroutineScope: CoroutineScope,
    private val fragment: GoogleBarcodeScanFragment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { fragment.ScanCancelEmitter() }
    }
}
