/*
 * Reads the current callback from the State and, when one is set, passes it the field's text as a
 * String.
 */
package app.compose.textfield

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State

suspend fun PasswordValueChangeCollector(state: TextFieldState, onValueChange:State<((String) -> Unit)?>) {
    val onValueChange = onValueChange.value
    if (onValueChange != null) {
        onValueChange(state.text.toString())
    }
}
