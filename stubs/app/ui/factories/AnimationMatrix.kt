// Stand-in: compottie's (Compose Lottie's) animation transform (not served), written from the first commit's caller
// (app/ui/factories/LayerAdapter.kt, its `matrix`).
package app.ui.factories

import app.composition.Animation
import app.lottie.compose.CompositionLayerState

/**
 * The [animation]'s transform at [state]: a 3x3 row-major matrix scaling by the state's root layer's scale.
 */
fun computeMatrix(animation: Animation, state: CompositionLayerState): FloatArray {
    val scale = state.layer.getScale()
    return floatArrayOf(scale, 0f, 0f, 0f, scale, 0f, 0f, 0f, 1f)
}
