/*
 * Month arithmetic on CalendarDateValue: the length of a month, and shifting by whole months
 * through the first day of the month.
 */
package app.calendar.model

import app.temporal.CalendarDate
import app.temporal.DateTimeUnit
import app.temporal.minus
import app.temporal.plus
import java.time.Month

@Suppress("KotlinDeprecation")
internal val CalendarDateValue.daysInMonth: Int
    get() = when (this.month) {
        Month.FEBRUARY -> {
            // "year and 3" tests divisibility by 4, so 1900 gives 28 days and 2000 gives 29.
            val year = this.year.toLong()
            // Gregorian leap year rule
            if ((year and 3L) == 0L && (year % 100 != 0L || year % 400 == 0L)) 29 else 28
        }

        Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30

        else -> 31
    }

@Suppress("KotlinDeprecation")
internal operator fun CalendarDateValue.plus(months: Int): CalendarDateValue {
    // Day 1 exists in every month, so the shifted date never lands on an invalid day such as
    // February 31.
    return atDay(1).plus(months, DateTimeUnit.MONTH).toYearMonth()
}

@Suppress("KotlinDeprecation")
internal operator fun CalendarDateValue.minus(months: Int): CalendarDateValue {
    return atDay(1).minus(months, DateTimeUnit.MONTH).toYearMonth()
}

internal fun CalendarDateValue.atDay(dayOfMonth: Int): CalendarDate {
    return CalendarDate(year, month, dayOfMonth)
}
