// Written for the build from its caller (app/kraken/text/DecoderAdapter): the route-line clear, as an event.
package routeline

import com.mapbox.geojson.FeatureCollection

/** The sources that clearing the route line sets: the primary route's, each alternative's, and the waypoints'. */
data class JobsEvent(
    val primaryRouteSource: RouteSource,
    val alternativeRouteSources: List<RouteSource>,
    val waypointsSource: FeatureCollection,
)
