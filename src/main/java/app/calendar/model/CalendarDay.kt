/*
 * Pairs a calendar date with its CalendarDateKind as one immutable value.
 */
package app.calendar.model

import androidx.compose.runtime.Immutable
import app.temporal.CalendarDate

@Immutable
data class CalendarDay(
    val date: CalendarDate,
    val position: CalendarDateKind
)
