// Stand-in for the Mapbox Directions API models (not served here): a route as the directions
// service returned it, made of legs.
package com.mapbox.api.directions.v5.models

class DirectionsRoute(private val legs: List<RouteLeg>?) {
    fun legs(): List<RouteLeg>? = legs
}
