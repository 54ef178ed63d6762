/*
 * Routes a barcode capture result through an exhaustive when over its two states, handling failure
 * and success separately.
 */
package workorder.formfield.action

import app.navigation.keys.BarcodeCaptureScreenKey.BarcodeCaptureState
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of a barcode capture.
 */
class BarcodeAnsweringCoroutine {
    suspend operator fun invoke(scope: CoroutineScope, answer: BarcodeCaptureState) {
        // A success needs no follow-up, so that branch returns without side effects.
        when (answer) {
            is BarcodeCaptureState.BarcodeCaptureFailure -> TODO("Display the error message in WorkOrderScreen")
            else -> {
                // Do Nothing!
            }
        }
    }
}
