/*
 * Handles an IME keyboard action by hiding the software keyboard and clearing focus. The default
 * action it receives is never invoked.
 */
package app.ui.compose2

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ClearFocusKeyboardActionHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : KeyboardActionHandler {
    override fun onKeyboardAction(it: () -> Unit) {
        // When no keyboard controller was supplied, hiding is skipped, but focus is still cleared
        // below.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
