/*
 * Handles a barcode scan result for a component field. A null field is logged as an error and
 * ignored. Otherwise ScannerResultCoroutine runs with the result, fragment and field.
 */
package app.compose.assetlist

import androidx.lifecycle.lifecycleScope
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import app.graphql.adapters2.FieldSetInfo.OnComponent
import kotlinx.coroutines.launch
import logging.AppLogger

class BarcodeResultHandler(private val fragment: DynamicWorkOrdersFragment) :
    ((OnComponent?, ScanResult) -> Unit) {
    override fun invoke(componentField: OnComponent?, result: ScanResult) {
        if (componentField == null) {
            AppLogger.error(IllegalStateException("Barcode scan with component null"))
            return
        }
        // Work launched in the view lifecycle scope is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ScannerResultCoroutine(
                result,
                fragment,
                componentField
            )()
        }
    }
}
