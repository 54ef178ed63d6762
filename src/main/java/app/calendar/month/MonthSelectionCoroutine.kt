/*
 * Computes a three-month date range centred on the calendar's current month and passes its two
 * ends to the callback.
 */
package app.calendar.month

import app.calendar.CalendarParams
import app.calendar.model.atDay
import app.calendar.model.daysInMonth
import app.calendar.model.minusMonths
import app.calendar.model.plusMonths
import app.temporal.CalendarDate

/**
 * Reports the range from the first day of the previous month to the last day of the next month.
 */
internal class MonthSelectionCoroutine(private val params: CalendarParams, private val onRangeSelected: (CalendarDate, CalendarDate) -> Unit) {

    public suspend fun run() {
        val firstDayMonth = atDay(minusMonths(params.state.date, 1), 1)
        val resetMonth = plusMonths(params.state.date, 1)
        // The last day comes from daysInMonth of the following month, so for a state date of March
        // 10 the range runs from February 1 to April 30.
        val lastDayMonth = atDay(
            resetMonth,
            daysInMonth(resetMonth),
        )
        onRangeSelected(firstDayMonth, lastDayMonth)
    }
}
