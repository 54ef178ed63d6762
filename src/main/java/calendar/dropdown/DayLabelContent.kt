/*
 * Draws one calendar day as its day-of-month number over a thin colored bar, or draws nothing when
 * hidden. The class holds every input as a fixed value and exposes a RowScope extension
 * composable, so it can only be called inside a Row. The number takes its size and weight from the
 * theme's body1 style and its color and line height from the fields, while the bar uses
 * backgroundColor.
 */
package calendar.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.calendar.model.CalendarDay
import app.theme.resources.TakoThemeLocals

internal class DayLabelContent(
    val hidden: Boolean,
    val modifier: Modifier.Companion,
    val date: CalendarDay,
    val textColor: Color,
    val lineHeight: TextUnit,
    val backgroundColor: Color,
) {
    @Composable
    fun RowScope.Content() {
        // When hidden is true nothing is emitted at all, so the day adds no layout node to the
        // row.
        if (!hidden) {
            Column(
                modifier = modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = date.date.dayOfMonth.toString(),
                    color = textColor,
                    fontSize = TakoThemeLocals.TypographyLocal.current.body1.fontSize,
                    fontWeight = TakoThemeLocals.TypographyLocal.current.body1.fontWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = lineHeight,
                )

                // A bar 2 dp tall filling the column width, with 6 dp of blank space below it
                // because the padding comes before height and background in the chain.
                Box(
                    modifier =
                        modifier
                            .padding(bottom = 6.dp)
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(backgroundColor, RectangleShape),
                )
            }
        }
    }
}
