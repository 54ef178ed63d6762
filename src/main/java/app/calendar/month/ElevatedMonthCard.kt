/*
 * Composes an elevated month card from three pieces stacked in one centered Box: a calendar
 * container, a week row that slides open beneath it, and a loading overlay. The constructor values
 * are split between these pieces. The calendar gets the day and month callbacks, and the week row
 * gets the paging and selection state. The flag visible drives the loading overlay, the month
 * transition and the header's enabled flag, and expanded controls both the week row's visibility
 * and the compact header.
 */
package app.calendar.month

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import app.calendar.CalendarParams
import app.calendar.CalendarContainer
import app.calendar.model.CalendarDateValue
import kotlinx.coroutines.CoroutineScope
import app.temporal.CalendarDate
import dropdown.DropDownColors
import loading.LoadingIndicator

/**
 * Content of the elevated month card: the calendar, the expandable row below it and a loading overlay.
 */
class ElevatedMonthCard(
    val modifier: Modifier,
    val params: CalendarParams,
    val expanded: Boolean,
    val visible: Boolean,
    val dayStates: SnapshotStateMap<*, *>,
    val month: CalendarDate,
    val onMonthLabel: (CalendarDate, String) -> Unit,
    val onDayClick: () -> Unit,
    val dayState: CoroutineScope,
    val onPreviousMonth: () -> Unit,
    val onDateSelected: (CalendarDate, CalendarDate) -> Unit,
    val onNextMonth: () -> Unit,
    val onToday: () -> Unit,
    val colors: DropDownColors,
    val currentMonth: CalendarDate,
    val pageIndex: MutableState<Int>,
    val selectedDate: MutableState<CalendarDateValue?>,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Box draws its children in order, so the indicator added last sits on top of the calendar
        // and the week row.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            CalendarContainer(
                modifier = modifier,
                params = params,
                forceCompactMonthMode = false,
                mapCurrentDayForCompactMonth = false,
                horizontalCarouselSpec = null,
                verticalCarouselSpec = null,
                dayContent = MonthDayCell(dayStates as SnapshotStateMap<CalendarDate, String>, expanded, month) { date, label -> onMonthLabel(date, label.orEmpty()) },
                monthListContent = { monthValue ->
                    MonthCalendarContent(
                        visible,
                        expanded,
                        onDayClick,
                        dayState,
                        params,
                        onPreviousMonth,
                        onDateSelected,
                        onNextMonth,
                        onToday,
                    )(this, monthValue)
                },
                onMonthTransition = JobsEvent(visible),
                dayOfWeekLabelContent = MonthRowItemContent(colors),
            )
            // Uses the AnimatedVisibility extension on the caller's ColumnScope. clipToBounds
            // keeps the row's content from drawing past its bounds while its height grows or
            // shrinks, and the enter fade starts at 0.7 alpha rather than fully transparent.
            scope.AnimatedVisibility(
                modifier = Modifier
                    .clipToBounds(),
                visible = expanded,
                enter = expandVertically()
                    .plus(fadeIn(initialAlpha = 0.7f)),
                exit = shrinkVertically()
                    .plus(fadeOut()),
                content = AnimatedMonthContent(modifier, colors, currentMonth, onToday, pageIndex, selectedDate),
            )
            if (visible) {
                LoadingIndicator(modifier = Modifier.align(alignment = Alignment.Center))
            }
        }
    }
}
