// Written for the build from its caller (app/ui/compose2/DateFieldFormField.kt): the date field's content, a
// read-only text field with the date, whose calendar button opens a date picker.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.R
import forceupdate.state.FormComponent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The day-month-year form the date fields store (the legacy date picker writes it too). */
private val DateFieldFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ROOT)

/**
 * [state]'s date under its label; the picker opens on that date, else on [today]. A confirmed day goes to
 * [onSelectDate] as day-month-year text. Only an [enabled] field opens the picker.
 */
fun DateFieldContent(
    state: FormComponent.DateField,
    today: CalendarDate,
    onSelectDate: (String) -> Unit,
    enabled: Boolean,
): @Composable () -> Unit = {
    var showPicker by remember { mutableStateOf(false) }
    if (showPicker) {
        val shown = runCatching { LocalDate.parse(state.value, DateFieldFormat) }.getOrNull() ?: today.date
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = shown.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { millis ->
                        val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                        onSelectDate(day.format(DateFieldFormat))
                        showPicker = false
                    }
                }) { Text(stringResource(R.string.confirm)) }
            },
        ) {
            DatePicker(state = pickerState)
        }
    }
    OutlinedTextField(
        value = state.value,
        onValueChange = {},
        readOnly = true,
        enabled = enabled,
        singleLine = true,
        label = { Text(state.label) },
        trailingIcon = {
            IconButton(onClick = { showPicker = true }, enabled = enabled) {
                Icon(Icons.Filled.DateRange, contentDescription = null)
            }
        },
    )
}
