// Written for the build from its caller (app.view.compose.InputChangeHandler, its drag case): the dragged offset and
// the scope its updates run in.
package app.ui.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** A dragged element's offset, moved by pointer changes in [scope]. */
class DragState(@JvmField val scope: CoroutineScope) {
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)

    /** Moves the offset by [delta] at once. */
    suspend fun dragBy(delta: Offset) {
        offset.snapTo(offset.value + delta)
    }
}
