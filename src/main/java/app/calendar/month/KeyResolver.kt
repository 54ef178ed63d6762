// Written for the build from its caller (MonthCalendarContent): the month header's next-month action, the sibling of
// SelectRangeHandler's previous-month one.
package app.calendar.month

import app.calendar.CalendarParams
import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The month header's next-month action: runs [onBefore], then shows the next month and reports its first and last days. */
class KeyResolver(
    private val onBefore: () -> Unit,
    private val scope: CoroutineScope,
    private val params: CalendarParams,
    private val onRange: (CalendarDate, CalendarDate) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBefore()
        scope.launch { MonthPageScrollCoroutine(params, onRange).run() }
    }
}
