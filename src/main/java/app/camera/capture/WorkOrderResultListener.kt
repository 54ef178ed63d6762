/*
 * Listens for a fragment result carrying a barcode scan and a component JSON string. It parses the
 * JSON with the generated Apollo adapter, passes the component and scan to the handler, then
 * clears the stored result for that request key.
 */
package app.camera.capture

import android.os.Bundle
import androidx.fragment.app.clearFragmentResult
import app.compose.assetlist.BarcodeResultHandler
import app.graphql.adapters2.TypenameAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import okio.Buffer

/**
 * Receives the barcode result and passes it, with the parsed component, to the handler.
 */
class WorkOrderResultListener(
    private val fragment: DynamicWorkOrdersFragment,
    private val handler: BarcodeResultHandler,
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val scanResult = result.getParcelable<ScanResult>("result_barcode")
        // A bundle with no scan result returns early, so the stored result is not cleared.
        if (scanResult == null) {
            return
        }
        val parcelable = result.getString("result_component")
        // Without component JSON the handler is never called, but the result is still cleared.
        if (parcelable != null) {
            // The string is written as UTF-8 into an okio Buffer and read with empty custom scalar
            // adapters.
            val component =
                TypenameAdapter3.obj(true).fromJson(
                    BufferedSourceJsonReader(Buffer().writeUtf8(parcelable)),
                    CustomScalarAdapters.Empty,
                )
            handler(component, scanResult)
        }
        // Clearing stops the same result from being delivered again to a later listener on this
        // key.
        fragment.clearFragmentResult(requestKey)
    }
}
