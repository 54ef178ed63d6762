/*
 * Turns any keyboard action into dismissal: hides the software keyboard if a controller exists,
 * then clears focus.
 */
package app.form.component2

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDismissHandler(
    val softwareKeyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager
) : KeyboardActionHandler {

    /**
     * The default action passed in is never run.
     */
    override fun onKeyboardAction(it: () -> Unit) {
        softwareKeyboardController?.hide()
        focusManager.clearFocus()
    }
}
