// Written for the build from its callers (the plumbing tab's zone count and buffer location rows): a labelled one-line
// text field with an error flag whose keyboard Done action hands back to the row.
package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled one-line text input: shows inputValue (empty when null), reports typing and the keyboard's Done. */
@Composable
fun CustomTextInput(
    modifier: Modifier = Modifier,
    text: String,
    inputValue: String?,
    isError: Boolean,
    onValueChanged: (String) -> Unit,
    onDone: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = inputValue ?: "",
    onValueChange = onValueChanged,
    hint = text,
    singleLine = true,
    keyboardOptions = keyboardOptions,
    isError = isError,
    onDone = onDone,
)
