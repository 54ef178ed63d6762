/*
 * Builds a click handler that opens Waze navigation to an address and its coordinates, then sets
 * showWazeApp to false.
 */
package app.ui.workorder

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.extension.NavigationHelper
import energy.octopus.sylavio.app.view.model.WorkOrder

fun WorkOrderCustomerView.WazeNavigationAction(
    address: String,
    coordinates: WorkOrder.Property.Coordinates,
    showWazeApp: MutableState<Boolean>
): () -> Unit {
    return {
        // The address is URL-encoded, so spaces or an ampersand cannot break the query, while
        // latitude and longitude go into ll unencoded.
        val wazeIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://waze.com/ul?q=${Uri.encode(address)}&ll=${coordinates.latitude},${coordinates.longitude}&navigate=yes")
        )
        wazeIntent.setPackage("com.waze")

        NavigationHelper.startActivityWithFallback(
            context, wazeIntent, "com.waze", 4
        )
        showWazeApp.value = false
    }
}
