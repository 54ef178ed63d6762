// Stand-in for the Mapbox Navigation SDK (not served here): a route the navigator follows, with
// the directions route it was built from.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute

class NavigationRoute(val directionsRoute: DirectionsRoute)
