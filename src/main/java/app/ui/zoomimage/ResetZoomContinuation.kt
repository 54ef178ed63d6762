/*
 * Suspendable callback that restores the zoom state to identity, scale 1 and both offsets 0,
 * ignoring the coroutine scope it receives and never suspending.
 */
package app.ui.zoomimage

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class ResetZoomContinuation(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.floatValue = 1f
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
    }
}
