package app.map.extension

import app.map.layer.LayerBuilder
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style

/** Adds built layers to a map style. */
object LayerAdder {
    /** Adds [layer] to [style] at [position]. */
    @JvmStatic
    fun addLayer(style: Style, layer: LayerBuilder, position: LayerPosition) {
        style.addLayer(layer, position)
    }
}
