/*
 * Serves as the body of a DisposableEffect. Each time the effect runs, it returns a new
 * TextFieldStateDisposable built from the tracker, text field state, label and both focus holders.
 * The effect scope it receives is not used.
 */
package app.ui.compose2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.textfield.TextFieldHost.GuidTransform

class TextFieldFocusEffect(
    private val tracker: GuidTransform,
    private val textFieldState: TextFieldState,
    private val label: String,
    private val focusState: State<(String) -> Unit>,
    private val focusedHolder: MutableState<TextFieldBanner>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return TextFieldStateDisposable(tracker, textFieldState, label, focusState, focusedHolder)
    }
}
