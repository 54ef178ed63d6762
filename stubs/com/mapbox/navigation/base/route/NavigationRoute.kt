// Stand-in for the Mapbox Navigation SDK (not served here): a route the navigator follows, with
// the directions route it was built from, and its id (ufxzNHfdgD, the first commit's scrambled name that
// app/routing2/DirectionsResponseParser logs the parsed routes by).
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute

class NavigationRoute(val directionsRoute: DirectionsRoute, @JvmField val ufxzNHfdgD: String) {
    /** The route's id. */
    val id: String get() = ufxzNHfdgD
}
