/*
 * Value holder for a route refresh request: leg and geometry indices plus an untyped property map.
 * Equality and hashing use all four fields.
 */
package navigation.route

import java.util.HashMap

class RouteRefreshRequestData(
    val legIndex: Int,
    val routeGeometryIndex: Int,
    val legGeometryIndex: Int?,
    val experimentalProperties: HashMap<*, *>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RouteRefreshRequestData

        // The map is compared by content, so two distinct maps with the same entries count as
        // equal.
        return legIndex == other.legIndex &&
            routeGeometryIndex == other.routeGeometryIndex &&
            legGeometryIndex == other.legGeometryIndex &&
            experimentalProperties == other.experimentalProperties
    }

    override fun hashCode(): Int {
        var result = legIndex
        result = 31 * result + routeGeometryIndex
        // A null legGeometryIndex hashes like 0, so null and 0 give the same hash yet still
        // compare unequal in equals.
        result = 31 * result + (legGeometryIndex ?: 0)
        result = 31 * result + experimentalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "RouteRefreshRequestData(legIndex=$legIndex, routeGeometryIndex=$routeGeometryIndex, " +
            "legGeometryIndex=$legGeometryIndex, experimentalProperties=$experimentalProperties)"
    }
}
