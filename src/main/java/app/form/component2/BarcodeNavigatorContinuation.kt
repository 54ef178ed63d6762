/*
 * Handles the result that the barcode capture screen sends back to the caller.
 */
package app.form.component2

import app.navigation.keys.BarcodeCaptureScreenKey
import kotlinx.coroutines.CoroutineScope

internal class BarcodeNavigatorContinuation :
    suspend (CoroutineScope, BarcodeCaptureScreenKey.BarcodeCaptureState) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: BarcodeCaptureScreenKey.BarcodeCaptureState) {

        // Only BarcodeCaptureFailure has a branch of its own. Every other capture state goes to
        // else and does nothing.
        when (result) {
            is BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeCaptureFailure -> {
                TODO("Display the error message in WorkOrderScreen")
            }

            else -> Unit
        }
    }
}
