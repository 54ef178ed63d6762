// Names the scan fragment's result handler (KeyResolver, which takes the fragment, the scope and the shown text) in the
// call form the fragment uses.
package app.camera.capture

import androidx.compose.runtime.State
import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import kotlinx.coroutines.CoroutineScope

fun BarcodeScanResultHandler(
    fragment: GoogleBarcodeScanFragment,
    coroutineScope: CoroutineScope,
    appText: State<String>,
): KeyResolver = KeyResolver(scanFragment = fragment, scope = coroutineScope, viewState = appText)
