// Stand-in for the Mapbox Navigation SDK's leg progress (not served here; the tree names it
// RoomModel): which leg of the route is current.
package RouteProgressModels

import com.mapbox.api.directions.v5.models.RouteLeg

class RoomModel(val legIndex: Int, val leg: RouteLeg?)
