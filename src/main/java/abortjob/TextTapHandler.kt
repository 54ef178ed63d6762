/*
 * Routes taps on a text element to a callback: each tap is turned into a text offset through the shared
 * text layout state and passed to onAbort. Nothing else is done with the tap.
 */
package abortjob

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

class TextTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onAbort: (Int) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for taps until the pointer-input coroutine is cancelled.
        detectTapGestures(onTap = { position -> layoutResult.value?.let { onAbort(it.getOffsetForPosition(position)) } })
    }
}
