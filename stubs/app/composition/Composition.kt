// Stand-in: the composition of compottie's (Compose Lottie's) model (not served), written from its callers
// (app/lottie/compose/CompositionLayerState.kt, app/ui/factories/ContainerLayer.kt).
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

/** An animation's layers and its time span, in frames from [inPoint] to [outPoint] at [frameRate] per second. */
class Animation(
    val inPoint: Float,
    val outPoint: Float,
    val frameRate: Float,
    val layers: List<Layer>,
) {
    val startFrame: Float get() = inPoint
    val endFrame: Float get() = outPoint
}
