// Written for the build from its caller (app.jobs.timeline.cachedAlertDelta, the cached alert's
// age): reads a local date-time as the moment it names in a time zone.
package app.dates

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object Errors {
    object Assertions {
        /** The moment [dateTime] names in [zone]. */
        fun parse(dateTime: LocalDateTime, zone: TimeZone): Instant = dateTime.toInstant(zone)
    }
}
