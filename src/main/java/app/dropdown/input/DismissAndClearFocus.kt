/*
 * Closes the dropdown and clears focus, so no field keeps focus after dismissal.
 */
package app.dropdown.input

import androidx.compose.ui.focus.FocusManager

class DismissAndClearFocus(
        val onDismiss: (Boolean) -> Unit,
        val focusManager: FocusManager,
) : Function0<Unit> {
    override fun invoke() {
        val localOnDismiss = onDismiss
        // The dismiss callback is called with false before focus is cleared.
        localOnDismiss(false)
        val localFocusManager = focusManager
        localFocusManager.clearFocus()
    }
}
