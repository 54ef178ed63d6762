/*
 * Marks the activity carried by ConfirmMarkAsOnRoute as en route, then collects the timeline again
 * for that activity's scheduled date. A failed result ends the call with no further action.
 */
package app.jobs.timeline

import kotlinx.coroutines.CoroutineScope

class PresentEventCoroutine(
    val jobsPresenterasStateflow: JobsPresenter,
    val jobActionasActiveActionMap: JobAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val markAsEnRouteResult = jobsPresenterasStateflow.jobsUseCase.markAsEnRoute(
            activity = (jobActionasActiveActionMap as JobAction.ConfirmMarkAsOnRoute).activity
        )
        if (markAsEnRouteResult.isSuccess) {
            // Cannot throw here because isSuccess was checked first.
            markAsEnRouteResult.getOrThrow()
            jobsPresenterasStateflow.timelineCollectionRunner.collect(
                jobActionasActiveActionMap.activity.schedule.getCalendarDate()
            )
        }
    }
}
