/*
 * Forwards a chosen date to onDateSelected on every call and then stores it in state, in that
 * order.
 */
package calendar.dropdown

import androidx.compose.runtime.MutableState
import app.temporal.CalendarDate

class DateSelectionSetter(
    val state: MutableState<CalendarDate>,
    val onDateSelected: (CalendarDate) -> Unit,
) : (CalendarDate) -> Unit {
    override fun invoke(date: CalendarDate) {
        onDateSelected(date)
        state.value = date
    }
}
