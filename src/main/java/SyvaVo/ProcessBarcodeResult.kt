/*
 * Processes a captured work result through the presenter's barcode processor and routes on the outcome.
 * Success starts a background update of the barcode component and pops with the success result,
 * while failure and cancellation each log and pop with their own result. After any outcome, the
 * processor's mutex is checked, and unlocked when it is still locked.
 */
package SyvaVo

import app.meter.details.BarcodeResult
import app.navigation.keys.BarcodeCaptureScreenKey
import app.workorders.WorkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ProcessBarcodeResult(
    presenter: BarcodeCaptureScreenPresenter,
    barcodeForm: WorkResult,
    calculationId: String
) {
    val result = presenter.uploadSignatureUseCase.process(barcodeForm)
    if (result is BarcodeResult.Success) {
        val updateComponent: suspend CoroutineScope.() -> Unit = { presenter.updateBarcodeComponent(calculationId, result.barcode) }
        // Launched in applicationScope rather than awaited, so logging and navigation go ahead
        // without waiting for the component update.
        presenter.applicationScope.launch(block = updateComponent)
        presenter.barcodeScanTracker.trackSuccess()
        presenter.navigator.pop(BarcodeCaptureScreenKey.BarcodeCaptureState.Success)
    } else if (result is BarcodeResult.Failure) {
        presenter.barcodeScanTracker.trackFailure()
        val failure = BarcodeCaptureScreenKey.BarcodeCaptureState.Failure("Something went wrong!")
        presenter.navigator.pop(failure)
    } else if (result == BarcodeResult.Cancelled) {
        presenter.barcodeScanTracker.trackCancellation()
        val cancelled = BarcodeCaptureScreenKey.BarcodeCaptureState.Canceled
        presenter.navigator.pop(cancelled)
    } else {
        // Barcode not found: the result is built and delivered to the navigator.
        val notFound = BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeNotFound
        presenter.navigator.pop(notFound)
    }
    val job = presenter.uploadSignatureUseCase.mutex
    if (job.isLocked) {
        job.unlock(null)
    }
}
