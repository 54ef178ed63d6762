// Written for the build from its caller (app/kraken/text/DecoderAdapter): one route's map source in a route-line event.
package routeline

import com.mapbox.geojson.FeatureCollection

/** One route's map source, as a route-line event carries it. */
data class RouteSource(val features: FeatureCollection)
