// Written for the build from its callers: a year and a month of that year, without a day.
package app.calendar.model

import androidx.compose.runtime.Immutable
import java.time.Month

@Immutable
data class CalendarDateValue(val year: Int, val month: Month) : Comparable<CalendarDateValue> {

    constructor(year: Int, monthNumber: Int) : this(year, Month.of(monthNumber))

    val monthNumber: Int get() = month.value

    override fun compareTo(other: CalendarDateValue): Int =
        compareValuesBy(this, other, { it.year }, { it.month })

    override fun toString(): String = "$year-${monthNumber.toString().padStart(2, '0')}"

    companion object {
        /**
         * Written for the build from its caller (IndexChangeHandler, the month pager's page change):
         * [value]'s year with the month at [index] (0 for January); null stays null.
         */
        @JvmStatic
        fun withIndex(value: CalendarDateValue?, index: Int): CalendarDateValue? =
            value?.copy(month = Month.of(index + 1))
    }
}
