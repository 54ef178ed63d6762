/*
 * Advances the calendar one month and reports the span of dates then on screen.
 */
package app.calendar.month

import app.calendar.CalendarParams
import app.calendar.model.plusMonths
import app.temporal.CalendarDate

/**
 * Shows the month after the current one, then reports the first and last of the days now shown.
 */
internal class MonthPageScrollCoroutine(private val params: CalendarParams, private val onPageSelected: (CalendarDate, CalendarDate) -> Unit) {

    public suspend fun run() {
        val nextPage = plusMonths(params.state.date, 1)
        params.showMonth(nextPage)
        // Read after showMonth so it holds the new month's rows; first() and last() throw if the
        // list or those rows are empty.
        val dates = params.state.days
        onPageSelected(dates.first().first().date, dates.last().last().date)
    }
}
