// Written for the build from its caller: BarcodeScanLaunch.java builds this block with the fragment and the lowered
// (unused) continuation, and launches it; it reports the scan cancelled through the fragment's ScanCancelEmitter.
package energy.octopus.sylavio.app.libraries.camera.view

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScanCancelEmitter(
    private val fragment: GoogleBarcodeScanFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.ScanCancelEmitter()
    }
}
