/*
 * Turns a barcode scan outcome into analytics and user feedback. A success is tracked, then handed
 * to withHandledExceptions with ScannerResultUpdater as ifLeft and ScannerErrorSnackBarShower as
 * ifRight. Incomplete and failed scans are tracked as cancellation or failure and shown in a
 * snackbar.
 */
package app.compose.assetlist

import app.graphql.adapters2.FieldSetInfo
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import errorhandling.coroutines.withHandledExceptions

private suspend fun handleScanResult(
    fragment: DynamicWorkOrdersFragment,
    component: FieldSetInfo.OnComponent,
    scanResult: ScanResult
) {
    when (scanResult) {
        is ScanResult.ScanSuccess -> {
            // Tracking comes before the update runs, so the success is counted however the update
            // turns out.
            fragment.barcodeScannerAnalytics.trackSuccess()
            withHandledExceptions(
                ifLeft = ScannerResultUpdater(
                    fragment,
                    component,
                    scanResult.barcode
                ),
                ifRight = ScannerErrorSnackBarShower(fragment)
            )
        }

        is ScanResult.ScanIncomplete -> {
            fragment.barcodeScannerAnalytics.trackCancellation()
            fragment.snackBarMessageDispatcher.showMessage(scanResult.message)
        }

        is ScanResult.ScanFailure -> {
            fragment.barcodeScannerAnalytics.trackFailure()
            fragment.snackBarMessageDispatcher.showError(scanResult.exception)
        }
    }
}

/**
 * Added for the build from its caller (BarcodeResultHandler, which runs it in the fragment's view scope):
 * handles [result] for [component] as [handleScanResult] does.
 */
internal class ScannerResultCoroutine(
    private val result: ScanResult,
    private val fragment: DynamicWorkOrdersFragment,
    private val component: FieldSetInfo.OnComponent,
) : suspend () -> Unit {
    override suspend fun invoke() = handleScanResult(fragment, component, result)
}
