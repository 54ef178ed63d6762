/*
 * Presents an Animation as an AnimationSource. Name, size and matrix pass straight through. The
 * name and index lookup maps are built lazily, each once, on the first request.
 */
package app.ui.factories

import app.composition.Animation
import app.lottie.api.AnimationSource
import app.lottie.compose.CompositionLayerState
import app.ui.mapping.LayerMapFunction

class LayerAdapter(val layer: Animation) : AnimationSource {

    private val layersByName = lazy(LayerMapFunction(layer, 1))

    /**
     * Built by SwitchFunction case 0 on the first getLayersById call. The unchecked cast below
     * relies on that map having Int keys.
     */
    private val layersById = lazy(SwitchFunction(layer, 0))

    override fun matrix(state: CompositionLayerState): FloatArray = computeMatrix(layer, state)

    @Suppress("UNCHECKED_CAST")
    override fun getLayersByName(): Map<String, Layer> = layersByName.value as Map<String, Layer>

    @Suppress("UNCHECKED_CAST")
    override fun getLayersById(): Map<Int, Layer> = layersById.value as Map<Int, Layer>

    override fun getName() = layer.name

    // Frame rate divided by the frame span; 0 when the span is missing or empty.
    override fun getStretch(): Float {
        val start: Float? = layer.startFrame
        val end: Float? = layer.endFrame

        return if (start != null && end != null) {
            val result = if (end - start != 0f) {
                end - start
            } else {
                null
            }

            // For example, frameRate 30 with start 0 and end 60 gives 30 / 60 = 0.5. A missing
            // frameRate gives 0.
            if (result != null) (layer.frameRate ?: 0f) / result else 0f
        } else {
            0f
        }
    }

    override fun getWidth() = layer.width

    override fun getHeight() = layer.height

    /**
     * Returns 0 when the layer list is null.
     */
    override fun getChildCount() = layer.layers?.size ?: 0
}
