// Stand-in for the Mapbox Navigator (not served here): one route of a parsed route response
// (navigation/route/RouteParser gives them): its id, its place among the response's routes and its JSON.
package com.mapbox.navigator

class RouteInterface(val routeId: String, val routeIndex: Int, val routeJson: String)
