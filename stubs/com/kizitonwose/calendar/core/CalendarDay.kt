// Stand-in for the kizitonwose Calendar SDK (not served here): one cell of a month grid.
package com.kizitonwose.calendar.core

import androidx.compose.runtime.Immutable
import kotlinx.datetime.LocalDate

@Immutable
data class CalendarDay(val date: LocalDate, val position: DayPosition)
