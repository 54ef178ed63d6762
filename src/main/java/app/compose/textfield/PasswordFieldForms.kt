// Written for the build from its caller (SecureTextFieldImpl in TextFieldKt.kt): the password field in that caller's
// form, handing on to the built PasswordFieldContent.
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction

/**
 * The obscured text of [textState] (a field of its own when null), [imeAction] being the keyboard's action key; drawn in
 * [decorationBox] when given, else bare. Typed characters show briefly before they are hidden.
 */
@Composable
internal fun PasswordFieldContent(
    textState: TextFieldState?,
    keyboardOptions: KeyboardOptions,
    interactionSource: MutableInteractionSource?,
    decorationBox: OutlinedDecorationBox?,
    imeAction: ImeAction,
) {
    val state = textState ?: rememberTextFieldState()
    val options = keyboardOptions.copy(imeAction = imeAction)
    val interactions = interactionSource ?: remember { MutableInteractionSource() }
    if (decorationBox != null) {
        PasswordFieldContent(state, options, interactions, decorationBox, TextObfuscationMode.RevealLastTyped)()
    } else {
        BasicSecureTextField(state = state, keyboardOptions = options, interactionSource = interactions)
    }
}
