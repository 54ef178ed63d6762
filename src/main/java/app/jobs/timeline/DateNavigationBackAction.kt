/*
 * Callable with no arguments: it reports the date_navigation_back event, then selects the day
 * before date, so a date on the 4th selects the 3rd.
 */
package app.jobs.timeline

import app.temporal.CalendarDate
import app.temporal.DateTimeUnit
import app.temporal.minus

internal class DateNavigationBackAction(
    val onTrack: (String) -> Unit,
    val onDateSelected: (CalendarDate) -> Unit,
    val date: CalendarDate,
) : () -> Unit {
    override fun invoke() {
        onTrack("date_navigation_back")
        onDateSelected(date.minus(1, DateTimeUnit.DAY))
    }
}
