/*
 * Immutable UI state holding only the callback that receives user actions.
 */
package signature

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.signature.ui.SignaturePainter
import app.signature.ui.SignatureState
import com.slack.circuit.runtime.CircuitUiState

data class SignatureCaptureState(
    val eventSink: (SignatureCaptureAction) -> Unit
) : CircuitUiState {
    /** The top bar's back action: leaves without a signature. */
    fun onCancelSignature() = eventSink(SignatureCaptureAction.Dismiss)

    /**
     * Save's action: SignaturePainter renders the drawn segments onto a white bitmap as large as
     * the strokes reach, and the capture is confirmed with it.
     */
    fun drawSignature(signature: SignatureState) {
        val paths = signature.paths.toList()
        val size = Size(
            (paths.maxOfOrNull { maxOf(it.start.x, it.end.x) } ?: 0f).coerceAtLeast(0f) + 8f,
            (paths.maxOfOrNull { maxOf(it.start.y, it.end.y) } ?: 0f).coerceAtLeast(0f) + 8f,
        )
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(ImageBitmap(1, 1)), size) {
            val scope = this
            SignaturePainter(signature, Color.Black.value.toLong(), 1f)
                .invoke(object : ContentDrawScope, DrawScope by scope { override fun drawContent() {} })
        }
        eventSink(SignatureCaptureAction.ConfirmCapture(signature.bitmap.value ?: return))
    }
}
