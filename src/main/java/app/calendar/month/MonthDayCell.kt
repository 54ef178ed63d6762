/*
 * Renders one day of the month grid by looking up that day's date in a shared snapshot map and
 * handing the result, with the selection settings and label callback, to MonthView.Day. Because
 * the map is read inside the composable, a change to that date's entry recomposes the cell.
 */
package app.calendar.month

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.calendar.model.CalendarDay
import app.temporal.CalendarDate

/**
 * Day cell content of the month view: shows a day together with the label stored for its date.
 */
internal class MonthDayCell(
    private val labelsByDay: SnapshotStateMap<CalendarDate, String>,
    private val selectable: Boolean,
    private val selectedDate: CalendarDate?,
    private val dayLabelFactory: (CalendarDate, String?) -> Unit
) : @Composable (BoxScope, CalendarDay) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope, day: CalendarDay) {
        // Null when the map holds no entry for this date.
        val label = labelsByDay[day.date]
        // Kept across recompositions until the label callback changes.
        val onDayLabel = remember(dayLabelFactory) {
            { date: CalendarDate, text: String? -> dayLabelFactory(date, text) }
        }
        MonthView.Day(
            null,
            label,
            day,
            selectable,
            selectedDate,
            onDayLabel,
            null,
        )
    }
}
