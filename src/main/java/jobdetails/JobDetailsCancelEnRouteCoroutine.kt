// Written for the build from its caller (jobdetails/JobDetailsEventHandler): the work run when the engineer
// cancels going en route.
package jobdetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports the cancelled en-route confirmation under the job details screen. */
class JobDetailsCancelEnRouteCoroutine(
    private val presenter: JobDetailsPresenter,
    action: JobDetailsAction,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.analytics.trackEvent("Cancel En Route", "Job Details Screen")
    }
}
