/*
 * A function object that passes each selected date and optional text unchanged to onDateSelected.
 */
package app.calendar.month

import app.temporal.Schedule.CalendarDate

class DateSelectionForwarder(
    val onDateSelected: (CalendarDate, String?) -> Unit,
) : (CalendarDate, String?) -> Unit {

    override fun invoke(date: CalendarDate, text: String?) {
        onDateSelected(date, text)
    }
}
