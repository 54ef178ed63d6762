// Written for the build from its callers: a local date and time (no zone) wrapping java.time.LocalDateTime.
package app.temporal

import java.time.LocalDateTime

/**
 * A date with a time of day. Parcels write it as seven ints: year, month, day, hour, minute,
 * second and nano; text forms use ISO-8601.
 */
data class DateTime(val dateTime: LocalDateTime) : Comparable<DateTime> {
    constructor(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        hour: Int,
        minute: Int,
        second: Int,
        nanoOfSecond: Int,
    ) : this(LocalDateTime.of(year, month, dayOfMonth, hour, minute, second, nanoOfSecond))

    val date: CalendarDate get() = CalendarDate(dateTime.toLocalDate())

    /** [date] in the call form the en-route handler uses. */
    fun getCalendarDate(): CalendarDate = date

    /** [date] in the call form the date form field uses. */
    fun toCalendarDate(): CalendarDate = date

    override fun compareTo(other: DateTime): Int = dateTime.compareTo(other.dateTime)

    override fun toString(): String = dateTime.toString()

    companion object {
        fun parse(isoDateTime: String): DateTime = DateTime(LocalDateTime.parse(isoDateTime))

        fun currentDateTime(): DateTime = DateTime(LocalDateTime.now())

        /** The wall-clock time now in [timeZone]. */
        fun currentDateTime(timeZone: kotlinx.datetime.TimeZone): DateTime = DateTime(LocalDateTime.now(java.time.ZoneId.of(timeZone.id)))
    }
}
