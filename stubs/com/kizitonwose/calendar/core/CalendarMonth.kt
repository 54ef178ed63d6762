// Stand-in for the kizitonwose Calendar SDK (not served here): a month laid out as whole weeks,
// with the days of the neighbouring months that fill the first and last week.
package com.kizitonwose.calendar.core

import androidx.compose.runtime.Immutable
import java.time.DayOfWeek
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

@Immutable
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    companion object {
        /** The grid of [month] with weeks starting on [firstDayOfWeek]; out-dates end the last row. */
        fun of(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = LocalDate(month.year, month.month, 1)
            val next = month.plusMonths(1).let { LocalDate(it.year, it.month, 1) }
            val inDays = (first.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
            var day = first.minus(DatePeriod(days = inDays))
            val weeks = ArrayList<List<CalendarDay>>()
            while (day < next) {
                weeks += List(7) { i ->
                    val date = day.plus(DatePeriod(days = i))
                    val position = when {
                        date < first -> DayPosition.InDate
                        date >= next -> DayPosition.OutDate
                        else -> DayPosition.MonthDate
                    }
                    CalendarDay(date, position)
                }
                day = day.plus(DatePeriod(days = 7))
            }
            return CalendarMonth(month, weeks)
        }
    }
}
