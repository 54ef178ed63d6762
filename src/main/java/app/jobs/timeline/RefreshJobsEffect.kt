/*
 * Suspends in the dispatcher scope until the overlay yields a result. It then turns go-to-existing
 * into GoToExistingJob with the same appointment id, and cancel into CancelActionExistingJob.
 */
package app.jobs.timeline

import app.jobs.JobsStateFlow

// Waits for the choice made on the existing-job overlay and forwards it as a job action.
internal suspend fun ActionDispatcherScope.RefreshJobsEffect(
    flow: JobsStateFlow.ExistingActiveJobOverlay,
    onResult: ActionDispatcher<JobAction>,
) {
    when (val result = awaitOverlayAction(flow)) {
        is JobsStateFlow.ExistingActiveJobOverlay.OverlayAction.GoToExistingAction -> onResult(JobAction.GoToExistingJob(result.appointmentId))
        JobsStateFlow.ExistingActiveJobOverlay.OverlayAction.CancelAction -> onResult(JobAction.CancelActionExistingJob)
    }
}
