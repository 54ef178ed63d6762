// Stand-in for the Mapbox SDK (not served here), a renderer: a loaded map style, which the app's
// code passes on to its style callbacks and layer adders; it keeps the layers added to it, in order, with
// their positions (nothing is drawn).
package com.mapbox.maps

class Style {
    private val addedLayers = mutableListOf<Pair<Any, LayerPosition?>>()

    /** The layers added so far, each with the position it was given. */
    val layers: List<Pair<Any, LayerPosition?>> get() = addedLayers

    fun addLayer(layer: Any, position: LayerPosition? = null) {
        addedLayers += layer to position
    }
}
