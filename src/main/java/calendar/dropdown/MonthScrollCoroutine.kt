/*
 * Derives a target from the calendar state's current yearMonth and the value 1, then hands it back
 * to that same state.
 */
package calendar.dropdown

import com.kizitonwose.calendar.compose.CalendarState
import kotlinx.coroutines.CoroutineScope

class MonthScrollCoroutine(
  val params: CalendarState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val target = a8m1qESkDb.zO1Z8PpC55.hqN3gAXSLB(
      params.oWf6dXXGn7().yearMonth,
      1,
    )
    params.ISiH2uXRL0(target)
  }
}
