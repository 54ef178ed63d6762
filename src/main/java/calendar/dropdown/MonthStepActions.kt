// Written for the build from their caller (calendar/dropdown/CalendarMonthContent.kt): the drop-down month header's
// arrows on the calendar library's state, as CalendarDropDownMonthView's own header does them: the month before or
// after the one shown, scrolled to with an animation in the given scope.
package calendar.dropdown

import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.minusMonths
import com.kizitonwose.calendar.core.plusMonths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Case 0: the previous-month arrow. */
class ScopeStateAction(val case: Int, val scope: CoroutineScope, val state: CalendarState) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> scope.launch { state.animateScrollToMonth(state.firstVisibleMonth.yearMonth.minusMonths(1)) }
            else -> throw IllegalArgumentException("No action for case $case")
        }
    }
}

/** The next-month arrow. */
class ScopeStateCallback(val scope: CoroutineScope, val state: CalendarState) : () -> Unit {
    override fun invoke() {
        scope.launch { state.animateScrollToMonth(state.firstVisibleMonth.yearMonth.plusMonths(1)) }
    }
}
