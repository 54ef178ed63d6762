// Written for the build from its callers (the loft tab's hatch and rafter rows): the text input of
// app.view.compose.textField in the rows' form textField(text, modifier, onChange, onSubtmit,
// label, showError, keyboardOptions), the label as the field's hint and the keyboard's Done as the
// submit.
package inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InputFields {
    object TextInputs {
        @Composable
        fun textField(
            text: String?,
            modifier: Modifier = Modifier,
            onChange: (String) -> Unit,
            onSubtmit: () -> Unit,
            label: String,
            showError: Boolean = false,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        ) = app.view.compose.textField(
            modifier = modifier,
            value = text ?: "",
            onValueChange = onChange,
            hint = label,
            isError = showError,
            keyboardOptions = keyboardOptions,
            onDone = onSubtmit,
        )
    }
}
