/*
 * Date helpers: today's date in a given zone from the system clock, and a plus operator that adds
 * whole days.
 */
package datetime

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
