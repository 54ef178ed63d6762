// Written for the build from its caller (app.view.compose.InputChangeHandler, which launches it with a pointer's
// position change, packed).
package app.ui.content

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One drag step: moves [state]'s offset by the packed [positionChange]. */
class DragUpdateAction(
    private val state: DragState,
    private val positionChange: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dragBy(Offset(positionChange))
    }
}
