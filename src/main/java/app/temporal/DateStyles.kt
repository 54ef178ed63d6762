// Written for the build from its callers (app.calendar.month.selectTodayCoroutine, the jobs
// screen's alerts and suppliers): the app's name for a time zone, which reads today's date.
package app.temporal

import java.time.ZoneId
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone

typealias DateStyles = TimeZone

/** The time zone of [zone]. */
fun TimeZone.Companion.forZone(zone: ZoneId): TimeZone = zone.toKotlinTimeZone()
