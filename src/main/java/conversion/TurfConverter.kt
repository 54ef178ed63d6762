// Written for the build from its caller (distance.DistanceFormatter): converts a length between two
// of Turf's units ("meters", "kilometers", "miles", "yards", "feet", ...), by the served Turf library.
package conversion

import com.mapbox.turf.TurfConversion

object TurfConverter {
    fun convert(value: Double, from: String, to: String): Double =
        TurfConversion.convertLength(value, from, to)
}
