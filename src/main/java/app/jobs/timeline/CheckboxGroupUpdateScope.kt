/*
 * Acts as one of two lambdas chosen by kind, using the two stored values. Kind 0 draws the content
 * and then a bar along the left edge, taking its color and opacity from two State objects. Any
 * other kind passes a lifecycle owner, a speech recognizer state and the effect scope to a library
 * function and returns its result.
 */
package app.jobs.timeline

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt

/** Two single-argument lambdas sharing one class, selected by [kind]. */
class CheckboxGroupUpdateScope(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The State values are read while drawing, so the bar's current color and opacity are
            // used on each draw.
            0 -> with(value as ContentDrawScope) {
                drawContent()
                // Vertical line along the left edge, drawn over the content
                drawLine(
                    (first as State<*>).value as Color,
                    Offset(0f, 0f),
                    Offset(0f, size.height),
                    strokeWidth = 3.dp.toPx(),
                    alpha = ((second as State<*>).value as Number).toFloat(),
                )
                Unit
            }
            else -> {
                val scope = value as DisposableEffectScope
                VoiceInputLayoutKt.hgp3cfvkdp(first as LifecycleOwner, second as SpeechRecognizerState, scope)
            }
        }
    }
}
