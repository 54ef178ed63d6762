/*
 * Matches the function type of a graphics layer block and reads state.value on every invoke, so
 * each call applies the state's current value.
 */
package app.designsystem.toggleswitch

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Applies an animated value to a graphics layer: kind 0 sets the horizontal
 * translation, any other kind sets the alpha.
 */
class GraphicsLayerUpdater(
    @JvmField val kind: Int,
    @JvmField val state: State<Float>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            // Any kind other than 0, such as 1 or -1, falls through to alpha.
            0 -> scope.translationX = state.value
            else -> scope.alpha = state.value
        }
    }
}
