/*
 * Implementations add one kind of layer to a Style at the LayerPosition they are given.
 */
package mapstyle

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style

/**
 * Allows to add different kinds of layers such as FillLayer, LineLayer, etc.
 */
interface LayerAdder {
    fun addLayer(style: Style, layerPosition: LayerPosition)
}
