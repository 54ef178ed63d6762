/*
 * Supplies the monthBody slot that MonthViewCardContent gives to HorizontalCalendar. It ignores
 * the CalendarMonth argument, so every month is framed the same way.
 */
package calendar.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.model.CalendarMonth
import tako.theme.TakoTheme

// Month body of the calendar: pads the month grid and keeps a minimum height.
internal val CalendarMonthBody: @Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit =
    { _, content ->
        Box(
            modifier = Modifier
                .padding(
                    start = TakoTheme.spacing.small,
                    top = 18.dp,
                    end = TakoTheme.spacing.small,
                    bottom = 19.2f.dp,
                )
                .heightIn(min = 192.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding comes before heightIn, so the 192 dp minimum applies inside the padding. At
            // its minimum the body is 192 + 18 + 19.2 = 229.2 dp tall, and a shorter grid stays at
            // the top.
            content()
        }
    }
