// Written for the build from its callers (the schedule prefetch): the date an instant falls on, and
// the days at a range of offsets from a date.
package datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The date [instant] falls on in the device's time zone. */
fun LocalDate.Companion.toCalendarDate(instant: Instant): LocalDate =
    instant.toLocalDateTime(TimeZone.currentSystemDefault()).date

/** The days at [offsets] from this one, in order; -7..-1 is the week before it. */
operator fun LocalDate.plus(offsets: IntRange): List<LocalDate> = offsets.map { plus(it) }
