// Written for the build from its callers (app/jobs/timeline/JobsEventHandler.kt): today's calendar
// date in a given zone, from the system clock.
package datetime

import app.temporal.CalendarDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate

fun CalendarDate.Companion.currentInstant(timeZone: TimeZone): CalendarDate =
    CalendarDate(LocalDate.currentInstant(timeZone).toJavaLocalDate())
