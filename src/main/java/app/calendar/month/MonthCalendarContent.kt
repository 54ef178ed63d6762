/*
 * Builds the month header for one calendar page by turning the stored callbacks and shared state
 * into click actions and handing them, together with the month, to MonthView.MonthHeader. The
 * class only holds its constructor values, and all the work happens in invoke.
 */
package app.calendar.month

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.calendar.CalendarParams
import app.calendar.model.CalendarMonth
import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope
import app.view.compose.MultiActionLambda
import app.kraken.di.ServiceDelegate

/**
 * Month content of the horizontal calendar: renders the month header with remembered click actions.
 */
class MonthCalendarContent(
    val enabled: Boolean,
    val compact: Boolean,
    val onDayClick: () -> Unit,
    val dayState: CoroutineScope,
    val calendarState: CalendarParams,
    val onPreviousMonth: () -> Unit,
    val onDateSelected: (CalendarDate, CalendarDate) -> Unit,
    val onNextMonth: () -> Unit,
    val onToday: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
        month: CalendarMonth,
    ) {
        // Each action is wrapped in remember and keyed on exactly the values it captures.
        // Recompositions reuse the same object until one of those inputs changes, so the header
        // never keeps a stale callback.
        val dayClickAction = remember(onDayClick, dayState, calendarState) {
            MultiActionLambda(onDayClick, 1, dayState, calendarState)
        }
        val previousMonthAction = remember(onPreviousMonth, dayState, calendarState, onDateSelected) {
            SelectRangeHandler(onPreviousMonth, dayState, calendarState, onDateSelected)
        }
        val nextMonthAction = remember(onNextMonth, dayState, calendarState, onDateSelected) {
            KeyResolver(onNextMonth, dayState, calendarState, onDateSelected)
        }
        val todayAction = remember(onToday) {
            ServiceDelegate(onToday, 1)
        }
        // The first and last header arguments are null, while enabled and compact come straight
        // from the constructor.
        MonthView.MonthHeader(
            null,
            enabled,
            month,
            compact,
            dayClickAction,
            previousMonthAction,
            nextMonthAction,
            todayAction,
            null,
        )
    }
}
