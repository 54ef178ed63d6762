// Written for the build from its caller (app/calendar/month/ElevatedMonthCard.kt): the date-based calendar's months
// in one scrolling list, each drawn inside the month container as its header above the week rows of day cells.
package app.calendar

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDay
import app.calendar.model.CalendarMonth
import app.calendar.month.MonthRowItemContent
import app.temporal.CalendarDate
import java.time.LocalDate

/**
 * The months of [params], side by side (or stacked, given a [verticalCarouselSpec]); each month is drawn in
 * [dayOfWeekLabelContent] as [monthListContent] above its weeks of [dayContent]. In compact month mode only one week
 * shows: today's when [mapCurrentDayForCompactMonth] and the month holds it, else the first. The months may be swiped
 * only while [onMonthTransition] allows it; without a carousel spec a swipe settles on a whole month.
 */
@Composable
fun CalendarContainer(
    modifier: Modifier = Modifier,
    params: CalendarParams,
    forceCompactMonthMode: Boolean = false,
    mapCurrentDayForCompactMonth: Boolean = false,
    horizontalCarouselSpec: FlingBehavior? = null,
    verticalCarouselSpec: FlingBehavior? = null,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    monthListContent: @Composable ColumnScope.(CalendarMonth) -> Unit,
    onMonthTransition: () -> Boolean,
    dayOfWeekLabelContent: MonthRowItemContent,
) {
    val today = CalendarDate(LocalDate.now())
    val scrollEnabled = onMonthTransition()
    val months: LazyListScope.() -> Unit = {
        items(params.months.size) { index ->
            val month = params.months[index]
            val weeks = if (!forceCompactMonthMode) month.weeks else listOf(
                month.weeks.firstOrNull { week -> mapCurrentDayForCompactMonth && week.any { it.date == today } }
                    ?: month.weeks.first()
            )
            with(dayOfWeekLabelContent) {
                invoke(month) {
                    Column(Modifier.fillMaxWidth()) {
                        monthListContent(month)
                        weeks.forEach { week ->
                            Row(Modifier.fillMaxWidth()) {
                                week.forEach { day -> Box(Modifier.weight(1f)) { dayContent(day) } }
                            }
                        }
                    }
                }
            }
        }
    }
    if (verticalCarouselSpec != null) {
        LazyColumn(modifier, params.listState, flingBehavior = verticalCarouselSpec, userScrollEnabled = scrollEnabled, content = months)
    } else {
        LazyRow(
            modifier,
            params.listState,
            flingBehavior = horizontalCarouselSpec ?: rememberSnapFlingBehavior(params.listState),
            userScrollEnabled = scrollEnabled,
            content = months,
        )
    }
}
