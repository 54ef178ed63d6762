// Written for the build from its callers (the plumbing tab's maximum depth row): a text field in
// the form TextField(modifier, label, onValueChange, value, isError, keyboardOptions) of textField
// (InputFields.kt), the label as the field's hint.
package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextField(
    modifier: Modifier = Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    value: String?,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = value.orEmpty(),
    onValueChange = onValueChange,
    hint = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
)
