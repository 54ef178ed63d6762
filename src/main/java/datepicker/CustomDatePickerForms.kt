// Written for the build from its caller (CustomDatePicker in CustomDatePickerKt.kt): the month card in the form
// the date picker calls it, handing on to MonthView.showMonth. The picker shows the card's header with the status
// dots (not the expanded layout); [today] is the month the card opens on, [yearDropdownExpanded] and
// [onYearDropdown] the year picker's shown flag and its toggle, [displayStatusOptions] the card's colours (the
// defaults when none). The card always draws the adjacent months' days, dimmed, whatever [showOutsideDays] asks.
// The statuses the picker holds are shown by their text.
package datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import app.calendar.month.MonthView
import app.temporal.CalendarDate
import dropdown.DropDownColors
import dropdown.DropDownColorsDefaults

@Composable
internal fun MonthView.showMonth(
    modifier: Modifier,
    appointmentStatuses: SnapshotStateMap<CalendarDate, Any>,
    appointmentStatusesOnChange: (CalendarDate, CalendarDate) -> Unit,
    showOutsideDays: Boolean,
    today: CalendarDate,
    selectedDate: CalendarDate,
    onDateSelected: (CalendarDate, String) -> Unit,
    onToday: () -> Unit,
    onNextMonth: () -> Unit,
    onPreviousMonth: () -> Unit,
    yearDropdownExpanded: Boolean,
    onYearDropdown: () -> Unit,
    displayStatusOptions: DropDownColors?,
) = showMonth(
    modifier = modifier,
    appointmentStatuses = appointmentStatuses.entries.map { (day, status) -> day to status.toString() }.toMutableStateMap(),
    appointmentStatusesOnChange = appointmentStatusesOnChange,
    expanded = false,
    initialDate = today,
    selectedDate = selectedDate,
    onSelectDate = onDateSelected,
    onToday = onToday,
    onNextMonth = onNextMonth,
    onPreviousMonth = onPreviousMonth,
    visible = yearDropdownExpanded,
    yearPickerVisibleOnChange = onYearDropdown,
    colors = displayStatusOptions ?: DropDownColorsDefaults.colors(),
)

/**
 * The picker under the name and untyped form its public entry (app.ui.screen.CustomDatePickers) hands every
 * argument on to, in the same order: the picker dialog, [CustomDatePicker]. The statuses are keyed by calendar
 * date and the callbacks take calendar dates (the tapped date with its status text).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CustomDatePickerContent(
    modifier: Modifier?,
    appointmentStatuses: SnapshotStateMap<Any?, Any?>,
    appointmentStatusesOnChange: (Any?, Any?) -> Unit,
    showOutsideDays: Boolean,
    initialDate: CalendarDate,
    onSelectDate: (Any?, Any?) -> Unit,
    onToday: () -> Unit,
    onNextMonth: () -> Unit,
    onPreviousMonth: () -> Unit,
    onYearDropdown: () -> Unit,
    onDismissRequest: () -> Unit,
) = CustomDatePicker(
    modifier = modifier ?: Modifier,
    appointmentStatuses = appointmentStatuses as SnapshotStateMap<CalendarDate, Any>,
    appointmentStatusesOnChange = { from, to -> appointmentStatusesOnChange(from, to) },
    showOutsideDays = showOutsideDays,
    initialDate = initialDate,
    onSelectDate = { date, status -> onSelectDate(date, status) },
    onToday = onToday,
    onNextMonth = onNextMonth,
    onPreviousMonth = onPreviousMonth,
    onYearDropdown = onYearDropdown,
    onDismissRequest = onDismissRequest,
)
