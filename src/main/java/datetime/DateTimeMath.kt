/*
 * Date helpers: today's date in a given zone from the system clock, and a plus operator that adds
 * whole days (addUnits does the same for the app's CalendarDate).
 */
package datetime

import app.temporal.CalendarDate
import app.temporal.plus as plusUnits
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

fun LocalDate.Companion.currentInstant(timeZone: TimeZone): LocalDate =
    Clock.System.now().toLocalDateTime(timeZone).date

/**
 * A negative num moves backward, and the library's calendar arithmetic handles month and year
 * ends.
 */
operator fun LocalDate.plus(num: Int): LocalDate = this.plus(num, DateTimeUnit.DAY)

/** The day num days after this one; the jobs screen's forward arrow asks for the next day. */
fun CalendarDate.addUnits(num: Int): CalendarDate = plusUnits(num, app.temporal.DateTimeUnit.DAY)
