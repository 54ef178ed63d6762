/*
 * Written for the build: the overlay host the job details result collector takes from context.
 * awaitResult shows the pending jobs overlay and suspends until the user's choice; with no overlay
 * there is nothing to choose, which counts as cancel.
 */
package overlay

import app.jobs.JobsStateFlow
import com.slack.circuit.overlay.OverlayHost

class JobDetailsActionKonsumable(private val host: OverlayHost) {

    suspend fun awaitResult(overlay: JobsStateFlow?): JobsStateFlow.ExistingActiveJobOverlay.OverlayAction =
        when (overlay) {
            is JobsStateFlow.ExistingActiveJobOverlay -> host.show(overlay)
            null -> JobsStateFlow.ExistingActiveJobOverlay.OverlayAction.CancelAction
        }
}
