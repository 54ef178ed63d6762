/*
 * Turns drags into path segments on the shared SignatureState, marking each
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

            // Each drag step becomes one straight segment from the previous pointer position.
            state.paths.add(SignaturePath(change.previousPosition, change.position))
        }
    }
}
