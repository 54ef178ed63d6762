/*
 * Wraps a month's body in a full-width box with side, top and bottom padding and a minimum height,
 * so the calendar area keeps its size whether or not anything is drawn inside it.
 */
package app.calendar.month

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.model.CalendarMonth
import tako.theme.TakoTheme

@Composable
internal fun ColumnScope.MonthViewContent(
    showContent: Boolean,
    calendarMonth: CalendarMonth,
    content: @Composable () -> Unit,
) {
    // The bottom padding works out to 8 × 2.4 = 19.2 dp, and the 244.8 dp minimum height keeps the
    // box open while the content is hidden.
    Box(
        modifier = Modifier
            .padding(
                start = TakoTheme.spacing.extraSmall,
                top = 6.dp,
                end = TakoTheme.spacing.extraSmall,
                bottom = 8.dp * 2.4f
            )
            .fillMaxWidth()
            .heightIn(min = 244.8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The content is only drawn while the flag is on
        if (showContent) {
            content()
        }
    }
}
