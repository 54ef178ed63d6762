// Written for the build from its callers (the plumbing tab's maximum depth row): a text field in
// the form TextField(modifier, label, onValueChange, value, isError, keyboardOptions) of textField
// (InputFields.kt), the label as the field's hint.
package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.rounded.Clear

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

/** The editable text list's form (TextFieldListItem): the label as hint, trailingIcon at the field's end, keyboardActions on Done. */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: () -> Unit,
) = textField(
    modifier = modifier,
    value = value,
    onValueChange = onValueChange,
    hint = label,
    content = trailingIcon,
    keyboardOptions = keyboardOptions,
    onDone = keyboardActions,
)

/** The manifold temperature row's form (NumberInputItem): the keyboard's Done runs requestNextFocus. */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    value: String?,
    requestNextFocus: () -> Unit,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = value.orEmpty(),
    onValueChange = onValueChange,
    hint = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
    onDone = requestNextFocus,
)

/**
 * The form of the microbore notes row: the text with its label, and a clear button at the field's
 * end while displayClearFieldIcon holds, which runs onClearField.
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    labelText: String,
    textValue: String?,
    onChange: (String) -> Unit,
    onClearField: () -> Unit,
    displayClearFieldIcon: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = textValue.orEmpty(),
    onValueChange = onChange,
    hint = labelText,
    keyboardOptions = keyboardOptions,
    content = if (displayClearFieldIcon) {
        {
            androidx.compose.material.IconButton(onClick = onClearField) {
                androidx.compose.material.Icon(androidx.compose.material.icons.Icons.Rounded.Clear, contentDescription = null)
            }
        }
    } else null,
)

/** The plumbing location's free-text form (PlumbingLocationItem): its focus changes go to imeAction. */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    text: String?,
    onValueChange: (String) -> Any?,
    imeAction: (Boolean) -> Unit,
    isError: Boolean = false,
    label: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    textFieldValue = text,
    onFocusCallback = { focused -> focused?.let(imeAction) },
    onValueChangeCallback = { onValueChange(it) },
    label = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
)

/** The form of the asbestos location row (ObligationNotesItem): the text with its focus and change handlers. */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    textFieldValue: String?,
    onFocusCallback: (Boolean?) -> Unit,
    onValueChangeCallback: (String) -> Unit,
    label: String,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = textFieldValue.orEmpty(),
    onValueChange = onValueChangeCallback,
    onFocusChange = onFocusCallback,
    hint = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
)

/**
 * The form of the heat pump tab's number rows (fensabex/view/IntegerTextInputField.kt): the text as content,
 * its changes to onValueChanged (the location row's is a merged Java callback, whose result is ignored), and the
 * keyboard's Done to onImeAction.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    label: String,
    content: String?,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChanged: (String) -> Any?,
    onImeAction: () -> Unit,
) = textField(
    modifier = modifier,
    value = content.orEmpty(),
    onValueChange = { onValueChanged(it) },
    hint = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
    onDone = onImeAction,
)

/**
 * The pre-install obligations tab's trench details form (PrireTec.PreInstallObligationsItem): onBlur hears each focus
 * change (false once the field is left), error marks the field, and a maxLines of 0 or less sets no limit.
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String?,
    onValueChange: (String) -> Unit,
    onBlur: (Any) -> Any?,
    hint: String,
    error: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = Int.MAX_VALUE,
) = textField(
    modifier = modifier,
    value = value.orEmpty(),
    onValueChange = onValueChange,
    onFocusChange = { focused -> if (focused != null) onBlur(focused) },
    hint = hint,
    isError = error,
    keyboardOptions = keyboardOptions,
    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
)

/**
 * The orientation section's sensor position form (fensabex.compose.OutdoorSensorSectionItem): onFocusChange hears each
 * focus change (false once the field is left), hasErrors marks the field, errorText (when given) is shown below it,
 * and isEnabled false makes it read-only.
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String?,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Any?,
    hasErrors: Boolean = false,
    hint: String,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isEnabled: Boolean = true,
) = androidx.compose.foundation.layout.Column {
    textField(
        modifier = modifier,
        value = value.orEmpty(),
        onValueChange = onValueChange,
        onFocusChange = { focused -> if (focused != null) onFocusChange(focused) },
        enabled = isEnabled,
        hint = hint,
        isError = hasErrors,
        keyboardOptions = keyboardOptions,
    )
    if (errorText != null) {
        androidx.compose.material.Text(
            text = errorText,
            color = androidx.compose.material.MaterialTheme.colors.error,
            style = androidx.compose.material.MaterialTheme.typography.caption,
        )
    }
}

/**
 * The additional heat pump tab's location form (fensabex.compose.HeatPumpLocationItem): the label as the hint, each edit
 * handed to onValueChange (its answer is not read).
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String?,
    onValueChange: (String) -> Any?,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField(
    modifier = modifier,
    value = value.orEmpty(),
    onValueChange = { text -> onValueChange(text) },
    hint = labelText,
    isError = isError,
    keyboardOptions = keyboardOptions,
)

/**
 * The plumbing tab's maximum height form (app.workorders.screen.HeightInputItemContent): the title as the hint, the
 * stored value as the text, each edit handed to onTextChanged, and errorText (when given) below the field.
 */
@Composable
@JvmName("titledTextField")
fun textField(
    modifier: Modifier = Modifier,
    title: String,
    textValue: String?,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextChanged: (String) -> Unit,
) = textField(
    modifier = modifier,
    value = textValue,
    onValueChange = onTextChanged,
    onFocusChange = { },
    hasErrors = isError,
    hint = title,
    errorText = errorText,
    keyboardOptions = keyboardOptions,
)
