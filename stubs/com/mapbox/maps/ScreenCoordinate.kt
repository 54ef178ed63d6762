// Stand-in for the Mapbox SDK (not served here), a renderer: a point on the map view, in pixels.
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
