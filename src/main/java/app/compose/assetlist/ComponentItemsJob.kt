/*
 * Runs the scan barcode button's click action as a suspendable job.
 */
package app.compose.assetlist

import forceupdate.state.ScanBarcodeButtonInfo

private class ComponentItemsJob(
    private val info: ScanBarcodeButtonInfo,
) {
    suspend operator fun invoke() {
        info.onClicked()
    }
}
