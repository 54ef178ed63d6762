/*
 * Turns drags into path segments and width samples on the shared SignatureState, marking each
 * pointer change as consumed.
 */
package app.signature.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SignatureDragHandler(
    private val state: SignatureState
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            change.consume()

            val (x, y) = dragAmount
            // A control point at half the delta keeps each segment straight: a drag of (10, 4)
            // gives control (5, 2) and end (10, 4).
            state.currentPath?.relativeQuadraticTo(
                dx1 = x / 2,
                dy1 = y / 2,
                dx2 = x,
                dy2 = y
            )

            state.currentWidth?.addPreStrokeWidth(calculateStrokeWidth(x, y))
        }
    }
}
