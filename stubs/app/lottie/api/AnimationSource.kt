// Stand-in: the animation as compottie's (Compose Lottie's) renderer reads it (not served), written from the first
// commit's adapter that implements it (app/ui/factories/LayerAdapter.kt).
package app.lottie.api

import app.lottie.compose.CompositionLayerState
import app.ui.factories.Layer

/** An animation to draw: its name and size, its layers by name and by index, and its transform at a state. */
interface AnimationSource {
    fun matrix(state: CompositionLayerState): FloatArray
    fun getLayersByName(): Map<String, Layer>
    fun getLayersById(): Map<Int, Layer>
    fun getName(): String?
    fun getStretch(): Float
    fun getWidth(): Float
    fun getHeight(): Float
    fun getChildCount(): Int
}
