// Written for the build from its callers (DynamicWorkOrdersFragment): reads the barcode scanner's
// fragment result (a ScanResult under "result_barcode").
package barcode

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult

/**
 * Gives the scanned barcode, or the failure; an incomplete scan fails with its message. A result
 * without a ScanResult is ignored.
 */
class BarcodeScannerResultListener(
    private val fragment: Fragment,
    private val onResult: (Result<String>) -> Unit,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val scan = BundleCompat.getParcelable(result, "result_barcode", ScanResult::class.java) ?: return
        onResult(
            when (scan) {
                is ScanResult.Success -> Result.success(scan.barcode)
                is ScanResult.Failure -> Result.failure(scan.exception)
                is ScanResult.Incomplete -> Result.failure(IllegalStateException(scan.message))
            }
        )
    }
}
