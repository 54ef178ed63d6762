/*
 * Handles the keyboard action on the sign-in form.
 */
package app.compose.lambda

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class SignInKeyboardActionHandler(
    val userName: String,
    val onSubmit: () -> Unit,
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager
) : KeyboardActionHandler {
    override fun onKeyboardAction(it: () -> Unit) {
        // It submits only when the user name has non-blank text. The keyboard is hidden and focus
        // cleared either way, so a blank name just dismisses the keyboard.
        if (!userName.isBlank()) {
            onSubmit()
        }

        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
