/*
 * Scrolls the calendar to the month that contains the current instant, as seen in the device's
 * default time zone.
 */
package app.calendar.month

import app.calendar.CalendarParams
import app.calendar.model.toYearMonth
import app.temporal.CalendarDate
import app.temporal.DateStyles
import app.temporal.forZone
import datetime.currentInstant
import java.time.ZoneId

suspend fun selectTodayCoroutine(params: CalendarParams) {
    // The zone is read on every call, so a changed device zone is used the next time this runs.
    val zone: ZoneId = ZoneId.systemDefault()
    val systemTemporalAccessor = DateStyles.forZone(zone)
    val codeInstant = CalendarDate.currentInstant(systemTemporalAccessor)

    // scroll to today's month
    val todaysYearMonth = codeInstant.toYearMonth()
    params.scrollToMonth(todaysYearMonth)
}
