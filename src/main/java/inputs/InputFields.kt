// Written for the build from its callers (the loft tab's hatch and rafter rows): components.InputFields.textField
// in the rows' form textField(text, modifier, onChange, onSubtmit, label, showError, keyboardOptions).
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
        ) = components.InputFields.textField(modifier, text, onChange, onSubtmit, label, showError, keyboardOptions)
    }
}
