// Stand-in: the composition of compottie's (Compose Lottie's) model (not served), written from its callers
// (app/lottie/compose/CompositionLayerState.kt, app/ui/factories/{ContainerLayer,LayerAdapter}.kt).
package app.composition

import androidx.compose.ui.graphics.Color
import app.clock.Clock
import app.ui.factories.Layer

/** A loaded animation with the clock that drives it and the background drawn behind it. */
data class Composition(
    val animation: Animation,
    val background: Color,
    val clock: Clock,
) {
    /** The animation's time span: its in and out points and frame rate. */
    val slot: Animation get() = animation
}

/**
 * An animation's layers and its time span, in frames from [inPoint] to [outPoint] at [frameRate] per second; its
 * [name] and its [width] and [height] (app/ui/factories/LayerAdapter.kt reads them).
 */
class Animation(
    val inPoint: Float,
    val outPoint: Float,
    val frameRate: Float,
    val layers: List<Layer>,
    val name: String? = null,
    val width: Float = 0f,
    val height: Float = 0f,
) {
    val startFrame: Float get() = inPoint
    val endFrame: Float get() = outPoint
}
