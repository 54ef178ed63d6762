/*
 * Handles a picked date: it forwards the date, clears focus, and outside the 500 ms window also
 * closes the dropdown.
 */
package calendar.dropdown

import androidx.compose.ui.focus.FocusManager
import app.temporal.CalendarDate
import kotlinx.datetime.Clock

class DateSelectionHandler(
    val onDateSelected: (CalendarDate) -> Unit,
    val focusManager: FocusManager,
    val lastSelectionTime: Long,
    val onDropdownDismiss: (Boolean) -> Unit,
    val onTimeChange: (Long) -> Unit,
) : (CalendarDate) -> Unit {
    override fun invoke(date: CalendarDate) {
        // The forwarding and focus clearing run on every call and only dismissal is time-gated, so
        // a pick made 200 ms after the last one still reaches onDateSelected.
        onDateSelected(date)
        focusManager.clearFocus()
        val now =
            Clock.System
                .now()
                .toEpochMilliseconds()
        // Only dismiss when at least 500 ms have passed since the last selection.
        if (now - lastSelectionTime >= 500L) {
            onDropdownDismiss(false)
            onTimeChange(now)
        }
    }
}
