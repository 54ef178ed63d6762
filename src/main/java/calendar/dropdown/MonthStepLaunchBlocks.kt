// Written for the build from its callers (CoroutineLaunchAction.java and SurveyActionLambda.java,
// the drop-down calendar's month arrows): the launch blocks that step the calendar's params one
// month back or on from the month shown. The callers pass null for the completion, as a lambda
// class made by the compiler takes it.
package calendar.dropdown

import app.calendar.CalendarParams
import app.calendar.model.minusMonths
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the drop-down calendar to the month before the one shown. */
class CalendarQuestionTypeRendererLaunchBlock(
    private val params: CalendarParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        params.scrollTo(minusMonths(params.currentMonth().yearMonth, 1))
    }
}

/** Scrolls the drop-down calendar to the month after the one shown. */
class CalendarDropDownMonthViewLaunchBlock(
    private val params: CalendarParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MonthScrollEffect(params)
}
