/*
 * Runs Compose transform-gesture detection in a pointer input scope and passes each pan/zoom event
 * to a PanZoomGestureHandler built from the same scale, size and offset states, so gestures update
 * state the caller also reads.
 */
package app.ui.zoomimage

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class ZoomGestureHandler(
    private val scale: MutableFloatState,
    private val containerSize: MutableState<IntSize>,
    private val imageSize: MutableState<IntSize>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Suspends while the pointer input scope is active, handling gestures repeatedly.
        detectTransformGestures(
            onGesture = PanZoomGestureHandler(
                scale,
                containerSize,
                imageSize,
                offsetX,
                offsetY
            ) as (Offset, Offset, Float, Float) -> Unit
        )
    }
}
