// Stand-in for the Mapbox SDK (not served here), a renderer: where a layer goes in a style (above or below the
// named layers, or at an index), which the app's code only stores beside the layer it positions.
package com.mapbox.maps

class LayerPosition(val above: String? = null, val below: String? = null, val at: Int? = null)
