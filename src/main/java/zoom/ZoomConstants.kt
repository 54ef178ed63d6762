// Written for the build from its caller (app.map.flight.ZoomEvaluator): a zoom level is the base 2
// logarithm of the map's scale, so a natural logarithm of a scale is divided by ln 2.
package zoom

import kotlin.math.ln

object ZoomConstants {
    @JvmField
    val scale: Double = ln(2.0)
}
