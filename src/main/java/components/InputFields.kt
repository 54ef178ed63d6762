// Written for the build from its callers (ContentLambda's text rows): the form
// textField(modifier, value, onValueChange, onDone, label, isError, keyboardOptions) of
// app.view.compose.textField, with the label as the field's hint.
package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InputFields {
    /** The state of a field's text as HyperlinkText's caller gives it (the text as captured). */
    enum class UiState { captured }

    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        value: String?,
        onValueChange: (String) -> Unit,
        onDone: () -> Unit,
        label: String,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = app.view.compose.textField(
        modifier = modifier,
        value = value ?: "",
        onValueChange = onValueChange,
        hint = label,
        keyboardOptions = keyboardOptions,
        isError = isError,
        onDone = onDone,
    )
}
