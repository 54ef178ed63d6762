/*
 * Draws one day of the month grid as its day-of-month number with a small round marker beneath it,
 * using colours and a line height chosen by the caller. A selected day emits nothing from this
 * function.
 */
package app.calendar.month

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.calendar.model.CalendarDay
import tako.theme.TakoTheme

@Composable
internal fun RowScope.DayCell(
    isSelected: Boolean,
    modifier: Modifier,
    day: CalendarDay,
    textColor: Color,
    lineHeight: TextUnit,
    backgroundColor: Color,
) {
    // Returning before any composable call means neither the number nor the marker is emitted for
    // a selected day.
    if (isSelected) return
    // The caller's modifier is applied to this column only; the marker below starts from a plain
    // Modifier.
    Column(
        modifier = modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the day of the month is shown, so the 5th is drawn as "5", centred in the column.
        Text(
            text = day.date.dayOfMonth.toString(),
            color = textColor,
            fontSize = TakoTheme.typography.body1.fontSize,
            fontWeight = TakoTheme.typography.body1.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
        )

        // Small round marker below the day number
        Box(
            modifier = Modifier
                .padding(bottom = 6.dp)
                .size(8.dp)
                .background(color = backgroundColor, shape = CircleShape)
        )
    }
}
