// Written for the build from its callers: a calendar day (no time, no zone) wrapping java.time.LocalDate.
package app.temporal

import java.time.LocalDate

/**
 * A day on the calendar. Parcels write it as year, month (1-12) and day ints; text forms use
 * ISO-8601 (yyyy-MM-dd).
 */
data class CalendarDate(val date: LocalDate) : Comparable<CalendarDate> {
    constructor(year: Int, month: Int, day: Int) : this(LocalDate.of(year, month, day))

    constructor(year: Int, month: java.time.Month, day: Int) : this(LocalDate.of(year, month, day))

    /** Parses an ISO-8601 day such as 2024-05-31. */
    constructor(isoDate: String) : this(LocalDate.parse(isoDate))

    override fun compareTo(other: CalendarDate): Int = date.compareTo(other.date)

    val year: Int get() = date.year

    val month: java.time.Month get() = date.month

    val monthNumber: Int get() = date.monthValue

    val dayOfMonth: Int get() = date.dayOfMonth

    val dayOfWeek: java.time.DayOfWeek get() = date.dayOfWeek

    override fun toString(): String = date.toString()

    companion object {
        fun parse(isoDate: String): CalendarDate = CalendarDate(LocalDate.parse(isoDate))

        fun fromString(isoDate: String): CalendarDate = parse(isoDate)

        fun today(): CalendarDate = CalendarDate(LocalDate.now())
    }
}
