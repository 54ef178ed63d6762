// Stand-in for the Mapbox Navigator (not served here): the options a route refresh runs with
// (app/routing2/RouteRefreshTransformer hands them to the refresh it starts): the route's request and its index.
package com.mapbox.navigator

/** The refresh options of the route at [routeIndex] of the request [requestUuid]. */
class RouteRefreshOptions(val requestUuid: String, val routeIndex: Int)
