/*
 * Derives a target from the calendar state's current yearMonth and the value 1, then hands it back
 * to that same state.
 */
package calendar.dropdown

import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.plusMonths
import kotlinx.coroutines.CoroutineScope

class MonthScrollCoroutine(
  val params: CalendarState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val target = params.firstVisibleMonth.yearMonth.plusMonths(
      1,
    )
    params.scrollToMonth(target)
  }
}
