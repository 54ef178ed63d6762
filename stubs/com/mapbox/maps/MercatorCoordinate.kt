// Stand-in for the Mapbox Maps SDK (not served here): a point in Web Mercator space (x east, y
// south), in the units of the projection that made it.
package com.mapbox.maps

data class MercatorCoordinate(val x: Double, val y: Double)
