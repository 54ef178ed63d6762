/*
 * Immutable calendar summary: an index count plus a first weekday and out-date style, both
 * nullable.
 */
package app.calendar

import androidx.compose.runtime.Immutable
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek

@Immutable
internal data class CalendarInfo(
    val indexCount: Int,
    val firstDayOfWeek: DayOfWeek?,
    val outDateStyle: OutDateStyle?,
)
