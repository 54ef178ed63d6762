// Stand-in for the Mapbox SDK (not served here), a renderer: where a layer goes in a style, which
// the app's code only stores beside the layer it positions.
package com.mapbox.maps

class LayerPosition
