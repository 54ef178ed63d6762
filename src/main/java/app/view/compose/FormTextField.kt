// Written for the build from its caller (the legacy date picker field): the form's text field under the name
// and parameter list that caller uses, the label as the field's hint and the trailing icon drawn at its end.
package app.view.compose

import androidx.compose.runtime.Composable

@Composable
fun FormTextField(
    value: String,
    readOnly: Boolean,
    label: String,
    trailingIcon: @Composable () -> Unit,
    singleLine: Boolean,
) = textField(value = value, readOnly = readOnly, hint = label, content = trailingIcon, singleLine = singleLine)
