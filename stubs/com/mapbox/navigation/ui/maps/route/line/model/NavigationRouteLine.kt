// Stand-in for the Mapbox Navigation SDK's route-line UI (not served here): one route to draw as a route
// line, with an optional identifier of its line style.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.navigation.base.route.NavigationRoute

data class NavigationRouteLine(val route: NavigationRoute, val identifier: String?)
