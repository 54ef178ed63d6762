/*
 * Renders a read-only date text field whose trailing icon opens a Material 3 date picker dialog.
 * Whether the dialog shows lives in a remembered Boolean inside the scaffold content; the icon
 * sets it through a callback and dismissing clears it. The confirm button content gets the picker
 * state, the composable's coroutine scope, that same setter and the form component.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ValneTix

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.ui.form.FormFieldScaffold
import app.view.compose.FormTextField
import forceupdate.state.FormComponent

@Composable
fun LegacyDatePickerFormField(state: FormComponent.DateField, enabled: Boolean) {
    val coroutineScope = rememberCoroutineScope()
    FormFieldScaffold(enabled = enabled) {
        // Without remember, each recomposition would reset the flag to false and close the dialog.
        val inputState = remember { mutableStateOf(false) }
        var showDatePicker by inputState
        val datePickerState = rememberDatePickerState()

        if (showDatePicker) {
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    DatePickerFieldContent(datePickerState, coroutineScope, { showDatePicker = it }, state)()
                },
                content = {
                    with(DatePickerDialogContent(datePickerState)) { invoke() }
                }
            )
        }
        // The shown text always comes from state.displayValue, so it changes only when the
        // component's state does.
        FormTextField(
            value = state.displayValue,
            readOnly = true,
            label = state.label,
            trailingIcon = { DatePickerIcon(!enabled, { showDatePicker = it })() },
            singleLine = true
        )
    }
}
