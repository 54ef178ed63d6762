/*
 * Runs when a text input needs handling. While isInProgress is true it only flags an error;
 * otherwise it passes the field's text, formatted by the transform when one is given, to the
 * latest change callback.
 */
package app.ui.compose2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.textfield.GuidTransform
import kotlinx.coroutines.CoroutineScope

class TextInputFormFieldSuspendLambda(
    val isInProgress: State<Boolean>,
    val transform: GuidTransform?,
    val textState: TextFieldState,
    val initialText: String,
    val errorHolder: MutableState<ErrorHolder>,
    val onValueChange: State<(String) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (isInProgress.value) {
            // The flag is set to true only when it is still null, so an existing value is kept.
            errorHolder.value.errorFlow.compareAndSet(expect = null, update = true)
        } else {
            // The callback is read when this runs, so the newest one stored in the State is used.
            val onTextChangeCallback = onValueChange.value
            var currentText = textState.text.toString()
            if (transform != null) {
                // Only the reported value is formatted; the check below compares the raw field
                // text.
                currentText = transform.format(currentText)
            }

            // Only report text that differs from the initial value
            if (textState.text.toString() != initialText) {
                onTextChangeCallback(currentText)
            }
        }
    }
}
