// Written for the build from its callers (app/calendar/{SectionContentLambda,SectionFooterLambda}.java, their restart
// lambdas): the month calendar of [CalendarParams] in its two directions, months side by side (renderSection) or one
// under another (renderSectionFooter), with the slots of the built HorizontalCalendar: the day, the month's header,
// its body around the weeks, and its footer.
package app.calendar

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDay
import app.calendar.model.CalendarMonth

object ContentRenderer {
    /**
     * The months of [params] side by side, scrolled by whole months when [calendarScrollPaged] and by the user only
     * when [userScrollEnabled]; [contentPadding] and [heightMode] are the vertical list's only.
     */
    @JvmStatic
    @Composable
    fun renderSection(
        modifier: Modifier = Modifier,
        params: CalendarParams,
        calendarScrollPaged: Boolean,
        userScrollEnabled: Boolean,
        contentPadding: PaddingValues,
        heightMode: NoiseAssessmentViewModel,
        dayContent: @Composable BoxScope.(CalendarDay) -> Any?,
        monthHeader: @Composable ColumnScope.(CalendarMonth) -> Any?,
        monthBody: @Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Any?,
        monthFooter: @Composable ColumnScope.(CalendarMonth) -> Any?,
    ) {
        Box(modifier) {
            HorizontalCalendar(
                state = params,
                calendarScrollPaged = calendarScrollPaged,
                userScrollEnabled = userScrollEnabled,
                dayContent = { day -> dayContent(day) },
                monthHeader = { month -> monthHeader(month) },
                monthBody = { month, weeks -> monthBody(month, weeks) },
                monthFooter = { month -> monthFooter(month) },
            )
        }
    }

    /** The months of [params] one under another, inside [contentPadding]; rows fill the height in [heightMode] Fill. */
    @JvmStatic
    @Composable
    fun renderSectionFooter(
        modifier: Modifier,
        params: CalendarParams,
        calendarScrollPaged: Boolean,
        userScrollEnabled: Boolean,
        contentPadding: PaddingValues,
        heightMode: NoiseAssessmentViewModel,
        dayContent: @Composable BoxScope.(CalendarDay) -> Any?,
        monthHeader: @Composable ColumnScope.(CalendarMonth) -> Any?,
        monthBody: @Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Any?,
        monthFooter: @Composable ColumnScope.(CalendarMonth) -> Any?,
    ) {
        LazyColumn(
            modifier = modifier,
            state = params.listState,
            contentPadding = contentPadding,
            userScrollEnabled = userScrollEnabled,
            flingBehavior = if (calendarScrollPaged) rememberSnapFlingBehavior(params.listState) else ScrollableDefaults.flingBehavior(),
        ) {
            items(params.months.size) { index ->
                val month = params.months[index]
                val rowModifier = if (heightMode == NoiseAssessmentViewModel.Fill) Modifier.fillParentMaxHeight() else Modifier
                Column(rowModifier.fillMaxWidth()) {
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
}
