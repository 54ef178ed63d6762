// Written for the build from its callers (the work-order customer tab's call and directions
// buttons; the survey pages also name it): a place outside the current screen that the app can
// send the user to, and the step that opens it.
package navigation

import actions.ActionHandler
import android.content.Context
import android.content.Intent
import android.net.Uri
import energy.octopus.sylavio.app.view.model.WorkOrder

interface Destination {

    /** Hands the user to another app to act on something. */
    sealed class OpenAction : Destination {
        /** The phone app, with [phone] ready to call. */
        data class OpenDialer(val phone: String) : OpenAction()
    }

    /** A web address, opened by whichever app handles it (a maps app for maps links). */
    data class OpenWebUrl(val url: String) : Destination {
        companion object {
            /** Waze, navigating to the coordinates. */
            fun fromWazePlace(coordinates: WorkOrder.Property.Coordinates) =
                OpenWebUrl("https://waze.com/ul?ll=${coordinates.latitude},${coordinates.longitude}&navigate=yes")

            /** Google Maps directions to the address, or to the coordinates when the address is blank. */
            fun fromGoogleMapsPlace(coordinates: WorkOrder.Property.Coordinates, address: String) =
                OpenWebUrl(
                    "https://www.google.com/maps/dir/?api=1&destination=" +
                        address.ifBlank { "${coordinates.latitude},${coordinates.longitude}" }.let(Uri::encode),
                )
        }
    }
}

/** Opens [destination] from [context]; the work-order host's action handler is the router. */
fun ActionHandler.action(context: Context, destination: Destination) {
    val intent = when (destination) {
        is Destination.OpenAction.OpenDialer -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${destination.phone}"))
        is Destination.OpenWebUrl -> Intent(Intent.ACTION_VIEW, Uri.parse(destination.url))
        else -> return
    }
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
