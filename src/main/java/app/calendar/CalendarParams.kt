// Written for the build from its callers (the month calendar's scroll, range and today coroutines,
// the drop-down calendar's month effects, and the lambdas that read the first visible month): the
// state of a horizontally scrolling month calendar, one list item a month from startMonth to
// endMonth, which month is shown and scrolling to another.
package app.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import app.calendar.model.CalendarDateKind
import app.calendar.model.CalendarDateValue
import app.calendar.model.CalendarDay
import app.calendar.model.CalendarMonth
import app.calendar.model.atDay
import app.calendar.model.daysInMonth
import app.calendar.model.plus
import app.list.ListPositionState
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek

@Stable
class CalendarParams(
    val startMonth: CalendarDateValue,
    val endMonth: CalendarDateValue,
    val firstDayOfWeek: DayOfWeek,
    firstVisibleMonth: CalendarDateValue,
    val outDateStyle: OutDateStyle,
    visibleItemState: ListPositionState?,
) {
    private val monthCount: Int =
        ((endMonth.year - startMonth.year) * 12 + endMonth.monthNumber - startMonth.monthNumber + 1).coerceAtLeast(0)

    /** The months of the calendar, one a list item; each is laid out when first read. */
    @JvmField
    val months: List<CalendarMonth> = object : AbstractList<CalendarMonth>() {
        private val built = HashMap<Int, CalendarMonth>()
        override val size: Int get() = monthCount
        override fun get(index: Int): CalendarMonth =
            built.getOrPut(index) { monthOf(startMonth + index) }
    }

    /** The list the months scroll in; it opens on [visibleItemState], or else on firstVisibleMonth. */
    @JvmField
    val listState: LazyListState = LazyListState(
        visibleItemState?.index ?: indexOf(firstVisibleMonth),
        visibleItemState?.scrollOffset ?: 0,
    )

    /** The month of the first visible list item. */
    fun currentMonth(): CalendarMonth = months[listState.firstVisibleItemIndex]

    /** The month shown now. */
    val state: CalendarMonth get() = currentMonth()

    /** The month shown now. */
    val pages: CalendarMonth get() = currentMonth()

    /** Scrolls at once to [month] (kept within startMonth..endMonth). */
    suspend fun scrollToMonth(month: CalendarDateValue) = listState.scrollToItem(indexOf(month))

    /** Scrolls at once to [month]. */
    suspend fun scrollTo(month: CalendarDateValue) = scrollToMonth(month)

    /** Scrolls at once to [month]. */
    suspend fun showMonth(month: CalendarDateValue) = scrollToMonth(month)

    private fun indexOf(month: CalendarDateValue): Int =
        ((month.year - startMonth.year) * 12 + month.monthNumber - startMonth.monthNumber)
            .coerceIn(0, (monthCount - 1).coerceAtLeast(0))

    /** [month] as whole weeks from firstDayOfWeek; out-dates end the last row, or fill six rows. */
    private fun monthOf(month: CalendarDateValue): CalendarMonth {
        val first = month.atDay(1)
        val inDays = (first.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
        val cells = inDays + month.daysInMonth
        val rows = if (outDateStyle == OutDateStyle.EndOfGrid) 6 else (cells + 6) / 7
        var date = first.date.minusDays(inDays.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        repeat(rows) {
            weeks += List(7) {
                val day = app.temporal.CalendarDate(date)
                val position = when {
                    date < first.date -> CalendarDateKind.InDate
                    date.month != first.month -> CalendarDateKind.OutDate
                    else -> CalendarDateKind.MonthDate
                }
                date = date.plusDays(1)
                CalendarDay(day, position)
            }
        }
        return CalendarMonth(month, weeks)
    }
}
