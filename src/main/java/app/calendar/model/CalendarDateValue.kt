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
}
