// Written for the build from its callers (the abort form's note and technical code): a single text
// field with an optional label, whose text the caller holds.
package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TextFieldHost {
    @Composable
    fun TakoTextInput(
        text: String,
        onTextChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) {
        OutlinedTextField(value = text, onValueChange = onTextChanged, modifier = modifier, label = label, keyboardOptions = keyboardOptions)
    }
}
