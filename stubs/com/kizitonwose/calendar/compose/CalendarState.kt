// Stand-in for the kizitonwose Calendar SDK (not served here): which month a paged calendar shows,
// and scrolling it to a month.
package com.kizitonwose.calendar.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.YearMonth
import com.kizitonwose.calendar.core.plusMonths
import java.time.DayOfWeek

/**
 * Pages through a PagerState here, whereas the library's CalendarState scrolls a LazyListState.
 */
@Stable
class CalendarState(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    internal val pagerState: PagerState,
) {
    internal val monthCount: Int get() = endMonth.monthsSince(startMonth) + 1

    internal fun monthAt(page: Int): CalendarMonth = CalendarMonth.of(startMonth.plusMonths(page), firstDayOfWeek)

    /** The month on the page that is currently settled or nearest. */
    val firstVisibleMonth: CalendarMonth get() = monthAt(pagerState.currentPage)

    private fun pageOf(month: YearMonth): Int = month.monthsSince(startMonth).coerceIn(0, monthCount - 1)

    suspend fun scrollToMonth(month: YearMonth) = pagerState.scrollToPage(pageOf(month))

    suspend fun animateScrollToMonth(month: YearMonth) = pagerState.animateScrollToPage(pageOf(month))
}

/**
 * This stub takes no outDateStyle, unlike the library's rememberCalendarState, so every month grid
 * here ends after its last week's out-dates.
 */
@Composable
fun rememberCalendarState(
    startMonth: YearMonth,
    endMonth: YearMonth,
    firstVisibleMonth: YearMonth,
    firstDayOfWeek: DayOfWeek,
): CalendarState {
    val count = endMonth.monthsSince(startMonth) + 1
    val pager = rememberPagerState(initialPage = firstVisibleMonth.monthsSince(startMonth).coerceIn(0, count - 1)) { count }
    return CalendarState(startMonth, endMonth, firstDayOfWeek, pager)
}
