// Written for the build from its caller (app/routing/RouteRegistry.kt): which of the routes a path matches may be
// taken.
package app.filter

import app.routing.StableMarker

/** Accepts or refuses a route target. */
fun interface RouteFilter {
    fun accepts(target: StableMarker): Boolean
}
