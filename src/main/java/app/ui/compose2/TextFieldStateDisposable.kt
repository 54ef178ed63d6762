/*
 * Runs when a disposable effect leaves composition. If the text changed from initialText, it
 * passes the text to the callback, formatted first if a transform is set. It then always clears
 * the event keyed by the banner's id.
 */
package app.ui.compose2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import events.clear
import app.compose.textfield.GuidTransform

class TextFieldStateDisposable(
    private val transform: GuidTransform?,
    private val textFieldState: TextFieldState,
    private val initialText: String,
    private val onValueChangeState: State<(String) -> Unit>,
    private val banner: MutableState<TextFieldBanner>,
) : DisposableEffectResult {
    override fun dispose() {
        // The callback is read from State at dispose time, so the latest lambda is called.
        val onValueChange = onValueChangeState.value
        val text = textFieldState.text.toString()
        var output = text
        if (transform != null) {
            output =
                transform.format(text)
        }
        // Compares the raw text, not the formatted output, so unchanged text sends nothing even if
        // formatting would alter it.
        if (text != initialText) {
            onValueChange(output)
        }
        clear(
            key = banner.value.id,
            eventSink = null,
        )
    }
}
