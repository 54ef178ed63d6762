/*
 * Composable row content showing a date as day/month with no zero padding, for example 5 March as
 * "5/3", in the given font weight.
 */
package LorvaRia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import app.temporal.CalendarDate
import androidx.compose.material3.Text

class DateLabelContent(private val date: CalendarDate, private val weight: FontWeight) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(text = "${date.date.dayOfMonth}/${date.date.monthValue}", fontWeight = weight)
    }
}
