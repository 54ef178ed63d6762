// Written for the build from its callers (LocationComponentSettings copies each builder field into it;
// TypedArrayOptionsLambda fills the builder from styled attributes).
package app.location.options

import android.graphics.Color
import location.ContinuationDispatch
import puck.LocationPuck

/** The map's location component settings: whether and how the device's location is drawn. */
data class ActivityModule(
    val locationEnabled: Boolean,
    val pulsingEnabled: Boolean,
    val foregroundColor: Int,
    val foregroundSize: Float,
    val compassEnabled: Boolean,
    val accuracyColor: Int,
    val backgroundColor: Int,
    val foregroundDrawableName: String?,
    val backgroundDrawableName: String?,
    val useDefaultLocationStyle: Boolean,
    val renderMode: ContinuationDispatch,
    val styleDefaultLocation: String?,
    val appointmentState: LocationPuck,
) {
    /** The mutable settings that a configure block changes before they are copied into [ActivityModule]. */
    class Builder {
        var locationEnabled: Boolean = false
        var pulsingEnabled: Boolean = false
        var foregroundColor: Int = Color.BLUE
        var size: Float = 10f
        var compassEnabled: Boolean = false
        var accuracyColor: Int = Color.TRANSPARENT
        var backgroundColor: Int = Color.WHITE
        var foregroundName: String? = null
        var backgroundName: String? = null
        var useDefaultStyle: Boolean = false
        var renderMode: ContinuationDispatch = ContinuationDispatch.HEADING
        var styleName: String? = null
    }
}
