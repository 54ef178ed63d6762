// Written for the build from its caller (CalendarDropDownInput's popup): the drop-down's date
// picker, the menu content DropDownMenuContent draws, with its arguments in the order the popup
// passes them.
package calendar.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import app.temporal.CalendarDate

@Composable
fun DropDownSelector(
    selectedDate: CalendarDate,
    initialDate: CalendarDate,
    onDateSelected: (CalendarDate) -> Unit,
    focusManager: FocusManager,
    onExpandChange: (Boolean) -> Unit,
    lastToggleTime: Long,
    onLastToggleTimeChange: (Long) -> Unit,
    showPicker: Boolean,
    onShowPickerChange: (Boolean) -> Unit,
) {
    DropDownMenuContent(
        currentDate = selectedDate,
        minDate = initialDate,
        onDateChange = onDateSelected,
        focusManager = focusManager,
        onExpandedChange = onExpandChange,
        selectionAnimDuration = lastToggleTime,
        onValueChange = onLastToggleTimeChange,
        showPicker = showPicker,
        onShowPickerChange = onShowPickerChange,
    )()
}
