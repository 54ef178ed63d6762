/*
 * Click handler for a barcode-scanner navigation event. It reads the navigation controller from
 * the holder and opens the scanner with the event's component; an event without a component fails
 * with NullPointerException.
 */
package app.compose.assetlist

import okio.Buffer
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.obj
import android.os.Bundle
import app.graphql.adapters2.TypenameAdapter3 as ComponentModelTypeAdapter
import compose.resources.factory.NavigationEvent

internal class BarcodeScannerNavAction(
    private val chargeSessionsState: NavControllerHolder,
    private val action: NavigationEvent.LaunchBarcodeScanner
) : () -> Unit {

    override fun invoke() {
        val navController = this.chargeSessionsState.getNavController()
        // The remaining steps build a Bundle with a fixed request key and the text the component
        // adapter wrote into the buffer, then navigate with it to a destination given by resource
        // id.
        val bundle = Bundle()
        val adapter = ComponentModelTypeAdapter.obj(false)
        val customScalarAdapters = CustomScalarAdapters.Empty
        val buffer = Buffer()
        adapter.toJson(BufferedSinkJsonWriter(buffer), customScalarAdapters, action.component!!)
        val componentJson = buffer.readUtf8()
        bundle.putString("arg_request_key", "GoogleBarcodeScannerRequest")
        bundle.putString("arg_component", componentJson)
        navController.navigate(
            resId = 2131427338,
            args = bundle
        )
    }
}
