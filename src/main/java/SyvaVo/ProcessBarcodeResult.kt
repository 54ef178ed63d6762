/*
 * Uploads a captured work result through the presenter's apolloClient and routes on the outcome.
 * Success starts a background update of the barcode component and navigates to the success state,
 * while failure and cancellation each log and navigate to their own state. After any outcome, the
 * client's job is checked, and ISiH2uXRL0 is called with null when hqN3gAXSLB returns true.
 */
package SyvaVo

import app.meter.details.BarcodeResult
import app.navigation.keys.BarcodeCaptureScreenKey
import app.workorders.AppointmentModel
import kotlinx.coroutines.launch

internal suspend fun ProcessBarcodeResult(
    presenter: BarcodeCaptureScreenPresenter,
    barcodeForm: AppointmentModel.WorkResult,
    calculationId: String
) {
    val result = presenter.apolloClient.uploadSignature(barcodeForm)
    if (result is BarcodeResult.Success) {
        val updateComponent = UpdateBarcodeComponentContinuation(presenter, calculationId, result.barcode)
        // Launched in applicationScope rather than awaited, so logging and navigation go ahead
        // without waiting for the component update.
        presenter.applicationScope.launch(block = updateComponent)
        presenter.logger.logSuccess()
        presenter.navigator.goTo(BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeCaptureSuccess)
    } else if (result is BarcodeResult.Failure) {
        presenter.logger.logFailure()
        val failure = BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeCaptureFailure("Something went wrong!")
        presenter.navigator.goTo(failure)
    } else if (result == BarcodeResult.Cancelled) {
        presenter.logger.logCancelled()
        val cancelled = BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeCaptureCanceled
        presenter.navigator.goTo(cancelled)
    } else {
        // Barcode not found: the result is built but not delivered to the navigator.
        val notFound = BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeCaptureNotFound
    }
    val job = presenter.apolloClient.job
    if (job.hqN3gAXSLB()) {
        job.ISiH2uXRL0(null)
    }
}
