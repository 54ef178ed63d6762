// Stand-in for the Mapbox Navigation SDK's route-line UI (not served here): the map sources to set when the route
// line is cleared, the primary route's, each alternative route's and the waypoints', as
// src/main/java/app/kraken/text/DecoderAdapter.kt reads them.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.geojson.FeatureCollection

/** The map sources to set when the route line is cleared. */
data class RouteLineClearValue(
    val primaryRouteSource: FeatureCollection,
    val alternativeRoutesSources: List<FeatureCollection>,
    val waypointsSource: FeatureCollection,
)
