// Written for the build from its caller (ColumnUpdater, which hands back an empty list of them when
// a route can't be parsed): a stop of a route, where it is and what it is called.
package app.navigation.paths

import com.mapbox.geojson.Point

data class Waypoint(val location: Point, val name: String)
