// Written for the build from its caller (app/jobs/timeline/RouteRequestHandler.java): joins a route request's
// annotation names and coordinates into the strings the route options take.
package app.text

import com.mapbox.geojson.Point

/** Joins values into the strings a route request's options take. */
object Joiner {
    /** [values] joined by [separator]. */
    @JvmStatic
    fun join(separator: String, values: List<*>): String = values.joinToString(separator)

    /** [points] as "longitude,latitude" pairs joined by ";", or null when there are none. */
    @JvmStatic
    fun joinOrNull(points: List<*>): String? =
        points.filterIsInstance<Point>().takeIf { it.isNotEmpty() }
            ?.joinToString(";") { "${it.longitude()},${it.latitude()}" }
}
