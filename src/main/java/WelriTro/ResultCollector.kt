/*
 * Suspends until the consumable from context gives an overlay result for this state flow, which
 * may be null, then turns that result into a job details action.
 */
package WelriTro

import app.jobs.JobsStateFlow
import app.jobs.JobsStateFlow.ExistingActiveJobOverlay.OverlayAction
import jobdetails.JobDetailsAction
import overlay.JobDetailsActionKonsumable

context(jobDetailsActionKonsumable: JobDetailsActionKonsumable)
private suspend fun JobsStateFlow?.collectResult(onAction: (JobDetailsAction) -> Unit) {
    val result = jobDetailsActionKonsumable.awaitResult(this)

    // Go-to-existing passes its appointment id into the active job action, and cancel becomes the
    // cancel action for the existing job.
    when (result) {
        is OverlayAction.GoToExistingAction ->
            onAction(JobDetailsAction.GoToActiveJob(result.appointmentId))
        OverlayAction.CancelAction -> onAction(JobDetailsAction.CancelActionExistingJob)
    }
}
