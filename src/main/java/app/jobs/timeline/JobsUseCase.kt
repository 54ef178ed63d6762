// Written for the build from its callers (the jobs presenter's en-route handler): the jobs screen's
// use case that marks a booked appointment en route, through the marking the app graph hands the presenter.
package app.jobs.timeline

import app.workorders.Activity2

class JobsUseCase(private val markEnRoute: suspend (Activity2) -> Result<Unit>) {
    suspend fun markAsEnRoute(activity: Activity2): Result<Unit> = markEnRoute(activity)
}
