// Written for the build from its callers (the fly-to evaluators of app.map.flight): the map that a
// camera flight moves, which turns the flight's Mercator points back into geographic ones.
package app.map.flight

import com.mapbox.maps.MapboxMap

class MapHost(@JvmField val map: MapboxMap)
