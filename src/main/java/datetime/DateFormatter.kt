// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package datetime

import kotlinx.datetime.LocalDateTime

/**
 * Turns a local date and time into the text shown on screen, e.g. 2026-12-16 09:05.
 */
class DateFormatter {
    fun format(dateTime: LocalDateTime): String =
        "${dateTime.date} ${dateTime.hour.toString().padStart(2, '0')}:${dateTime.minute.toString().padStart(2, '0')}"
}
