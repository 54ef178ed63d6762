// Written for the build from its caller (calendar/dropdown/MonthViewCardContent.kt): the date-based calendar's months
// side by side in the calendar's list, each drawn as its header, its body around the week rows of day cells, and its
// footer.
package app.calendar

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDay
import app.calendar.model.CalendarMonth

/**
 * Months of [state] in a row that scrolls by whole months when [calendarScrollPaged], and by the user only when
 * [userScrollEnabled].
 */
@Composable
fun HorizontalCalendar(
    state: CalendarParams,
    calendarScrollPaged: Boolean,
    userScrollEnabled: Boolean,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    monthHeader: @Composable ColumnScope.(CalendarMonth) -> Unit,
    monthBody: @Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit,
    monthFooter: @Composable ColumnScope.(CalendarMonth) -> Unit,
) {
    LazyRow(
        state = state.listState,
        userScrollEnabled = userScrollEnabled,
        flingBehavior = if (calendarScrollPaged) rememberSnapFlingBehavior(state.listState) else ScrollableDefaults.flingBehavior(),
    ) {
        items(state.months.size) { index ->
            val month = state.months[index]
            Column(Modifier.fillParentMaxWidth()) {
                monthHeader(month)
                monthBody(month) {
                    Column(Modifier.fillMaxWidth()) {
                        month.weeks.forEach { week ->
                            Row(Modifier.fillMaxWidth()) {
                                week.forEach { day -> Box(Modifier.weight(1f)) { dayContent(day) } }
                            }
                        }
                    }
                }
                monthFooter(month)
            }
        }
    }
}
