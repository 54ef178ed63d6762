// Written for the build from the emitters' callers: the fragment's dispatchEvent as the emitters call it on the
// fragment, and the emitters as the coroutine blocks KeyResolver launches (fragment first).
package energy.octopus.sylavio.app.libraries.camera.view

import androidx.compose.runtime.State
import app.workorders.WorkResult
import kotlinx.coroutines.CoroutineScope

/** Hands [event] back through the companion's dispatchEvent. */
internal suspend fun GoogleBarcodeScanFragment.dispatchEvent(event: ScanResult) =
    GoogleBarcodeScanFragment.dispatchEvent(fragment = this, barcode = event)

@Suppress("UNCHECKED_CAST")
internal fun ScanSuccessEmitter(fragment: GoogleBarcodeScanFragment, barcodeValue: State<*>): suspend CoroutineScope.() -> Unit =
    { fragment.ScanSuccessEmitter(barcodeValue as State<String>) }

internal fun ScanErrorEmitter(fragment: GoogleBarcodeScanFragment, cause: WorkResult): suspend CoroutineScope.() -> Unit =
    { fragment.ScanErrorEmitter(cause) }

internal fun ScanCancelReporter(fragment: GoogleBarcodeScanFragment): suspend CoroutineScope.() -> Unit =
    { fragment.ScanCancelReporter() }
