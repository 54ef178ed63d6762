// Stand-in for the Mapbox SDK (not served here), a renderer: insets in pixels from the map view's
// edges, in the SDK's order (top, left, bottom, right).
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
