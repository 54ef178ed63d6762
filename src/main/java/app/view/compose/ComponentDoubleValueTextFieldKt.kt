/*
 * Shows an editable numeric text field for a component's float value when a component is given.
 * The initial text comes from the value formatted to at most four decimals and is kept in
 * remembered state. Edits go through NumericInputChangeHandler, which gets that state, the view
 * model and the same formatter. Gaining focus reports the component to the optional
 * callback.
 */
package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import java.text.DecimalFormat

@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    viewModel: WorkOrderViewModel,
    label: String,
    onComponentFocus: ((Any?) -> Unit)? = null
) {
    // A null component renders nothing at all.
    if (component != null) {
        // "#.####" keeps up to four fractional digits and drops trailing zeros, so 2.50 shows as
        // "2.5" and 3.0 as "3".
        val decimalFormat: DecimalFormat = remember { DecimalFormat("#.####") }

        // Initialize the state with the formatted value or null if value is null
        // Keyed on the component's id, not its value, so typing (which updates the value) keeps the text.
        val floatValue = remember(component.id) {
            // Format the float value to a string with up to 4 decimal places
            val defaultValue: String? =
                component.floatValue?.let { decimalFormat.format(it) }
            mutableStateOf(defaultValue)
        }

        val newValue = floatValue.value
        // Reads the component rather than the typed text, so the error flag follows the stored
        // value.
        val showError = component.floatValue == null // Check if the value is null

        val keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )

        textField(
            modifier = modifier,
            value = newValue ?: "",
            onValueChange = NumericInputChangeHandler(
                component,
                floatValue,
                viewModel,
                decimalFormat
            ),
            // Gaining focus reports the component to the optional callback.
            onFocusChange = { focused -> if (focused == true) onComponentFocus?.invoke(component) },
            readOnly = false,
            hint = label,
            isError = showError, // Show error if the value is null
            keyboardOptions = keyboardOptions,
        )
    }
}
