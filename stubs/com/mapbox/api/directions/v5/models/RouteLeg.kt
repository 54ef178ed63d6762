// Stand-in for the Mapbox Directions API models (not served here): one leg of a route, between two
// waypoints.
package com.mapbox.api.directions.v5.models

class RouteLeg
