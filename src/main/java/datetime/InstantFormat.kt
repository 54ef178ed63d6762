/*
 * Extension helpers that read the system clock into a local date-time for a given zone and render
 * one as an ISO date plus hour and minute.
 */
package datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

/**
 * Get current date and time.
 */
fun LocalDateTime.Companion.currentDateTime(timeZone: TimeZone): LocalDateTime =
    Clock.System.now().toLocalDateTime(timeZone)

/**
 * Formats as an ISO date followed by hour and minute, e.g. "2024-01-31 09:05".
 */
fun LocalDateTime.format(): String = LocalDateTime.Format {
    date(LocalDate.Formats.ISO)
    char(' ')
    // Seconds and fractions are dropped, so two times within the same minute format identically.
    hour()
    char(':')
    minute()
}.format(this)
