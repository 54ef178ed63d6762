// Stand-in for the kizitonwose Calendar SDK (not served here): months paged sideways, each drawn
// as rows of seven equal cells filled by the caller's day content.
package com.kizitonwose.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarDay

@Composable
fun HorizontalCalendar(
    modifier: Modifier = Modifier,
    state: CalendarState,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
) {
    HorizontalPager(state = state.pagerState, modifier = modifier) { page ->
        Column(Modifier.fillMaxWidth()) {
            state.monthAt(page).weekDays.forEach { week ->
                Row(Modifier.fillMaxWidth()) {
                    week.forEach { day -> Box(Modifier.weight(1f)) { dayContent(day) } }
                }
            }
        }
    }
}
