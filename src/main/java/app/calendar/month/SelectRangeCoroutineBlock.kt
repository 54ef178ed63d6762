// Written for the build from its caller (SelectRangeHandler.java): the launch block that runs
// selectRangeCoroutine with the handler's params and range callback. The handler passes null for
// the completion, as a lambda class made by the compiler takes it.
package app.calendar.month

import app.calendar.CalendarParams
import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectRangeCoroutine(
    private val params: CalendarParams,
    private val onRange: (CalendarDate, CalendarDate) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectRangeCoroutine(params, onRange)
}
