/*
 * Steps the calendar back one month and passes the first and last dates of that page's week grid
 * to onRangeSelected.
 */
package app.calendar.month

import app.calendar.CalendarParams
import app.calendar.model.minusMonths
import app.temporal.CalendarDate

suspend fun selectRangeCoroutine(
    params: CalendarParams,
    onRangeSelected: (CalendarDate, CalendarDate) -> Unit,
) {
    val yearMonth = params.pages.yearMonth.minusMonths(1)
    // This must run before pages is read below, so that both dates come from the earlier month.
    params.scrollToMonth(yearMonth)
    // First and last day of the month shown after scrolling
    val date1 = params.pages.weeks.first().first().date
    val date2 = params.pages.weeks.last().last().date

    onRangeSelected(date1, date2)
}
