/*
 * Callable with no arguments: it reports the date_navigation_back event, then selects the day
 * after date, so a date on the 4th selects the 5th.
 */
package app.jobs.timeline

import app.temporal.CalendarDate
import app.temporal.DateUnit
import app.temporal.plus

internal class DateNavigationBackAction(
    val onTrack: (String) -> Unit,
    val onDateSelected: (CalendarDate) -> Unit,
    val date: CalendarDate,
) : () -> Unit {
    override fun invoke() {
        onTrack("date_navigation_back")
        onDateSelected(date.plus(1, DateUnit.DAY))
    }
}
