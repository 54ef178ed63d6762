/*
 * Exposes a composable date picker that forwards every argument unchanged, in the same order, to
 * the picker content. It holds no state of its own, so selection, month paging and dismissal are
 * handled entirely through the caller's callbacks.
 */
package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import app.temporal.CalendarDate

object CustomDatePickers {
    @Composable
    fun CustomDatePicker(
        modifier: Modifier?,
        appointmentStatuses: SnapshotStateMap<Any?, Any?>,
        appointmentStatusesOnChange: Function2<Any?, Any?, Unit>,
        isEnabled: Boolean,
        initialDate: CalendarDate,
        onSelectDate: Function2<Any?, Any?, Unit>,
        onToday: Function0<Unit>,
        onNextMonth: Function0<Unit>,
        onPreviousMonth: Function0<Unit>,
        onYearDropdown: Function0<Unit>,
        onDismissRequest: Function0<Unit>
    ) {
        // The argument order must match the content function's parameter list.
        datepicker.CustomDatePickerContent(modifier, appointmentStatuses, appointmentStatusesOnChange, isEnabled, initialDate, onSelectDate, onToday, onNextMonth, onPreviousMonth, onYearDropdown, onDismissRequest)
    }

    /**
     * The same picker in the form the jobs screen's overlay (JobsScreenContent3) calls it: [timeline] is the day
     * statuses it marks, [onVisibleMonthChanged] asks for the statuses of the shown days (first and last), the picker
     * is enabled unless [updatingCalendar], and a dismiss request runs [onDismiss]. Written for the build; the picker
     * has no close button, so [onClose] is not reached from it.
     */
    @Composable
    fun Content(
        modifier: Modifier?,
        timeline: SnapshotStateMap<Any?, Any?>,
        onVisibleMonthChanged: (CalendarDate, CalendarDate) -> Unit,
        updatingCalendar: Boolean,
        selectedDate: CalendarDate,
        onDateSelected: (CalendarDate, String) -> Unit,
        onDismiss: () -> Unit,
        onPreviousMonth: () -> Unit,
        onNextMonth: () -> Unit,
        onToday: () -> Unit,
        onClose: () -> Unit,
    ) = CustomDatePicker(
        modifier,
        timeline,
        { from, to -> onVisibleMonthChanged(from as CalendarDate, to as CalendarDate) },
        !updatingCalendar,
        selectedDate,
        { date, status -> onDateSelected(date as CalendarDate, status as String) },
        onToday,
        onNextMonth,
        onPreviousMonth,
        {},
        onDismiss,
    )
}
