// Written for the build from its callers: units of date and time arithmetic, and plus/minus on days.
package app.temporal

import java.time.temporal.ChronoUnit

/** A unit to shift dates and times by, backed by the java.time unit of the same name. */
enum class DateTimeUnit(val chronoUnit: ChronoUnit) {
    MINUTE(ChronoUnit.MINUTES),
    HOUR(ChronoUnit.HOURS),
    DAY(ChronoUnit.DAYS),
    WEEK(ChronoUnit.WEEKS),
    MONTH(ChronoUnit.MONTHS),
    YEAR(ChronoUnit.YEARS),
}

/** Shifts the day by [value] whole [unit]s; month and year steps clamp to the month's last day. */
fun CalendarDate.plus(value: Int, unit: DateTimeUnit): CalendarDate {
    require(unit.chronoUnit.isDateBased) { "$unit is not a date unit" }
    return CalendarDate(date.plus(value.toLong(), unit.chronoUnit))
}

fun CalendarDate.minus(value: Int, unit: DateTimeUnit): CalendarDate = plus(-value, unit)
