/*
 * Makes a callable that syncs the cursor and composition range.
 */
package app.compose.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Pushes [value] to [state] when its selection or composition differs
 * from the one currently held by [state].
 */
class SelectionSyncAction(
    private val value: TextFieldValue,
    private val state: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // A difference in text alone never causes a write.
        if (value.selection != state.value.selection || value.composition != state.value.composition) {
            state.value = value
        }
    }
}
