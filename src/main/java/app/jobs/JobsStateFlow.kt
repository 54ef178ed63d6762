/*
 * Written for the build: the jobs overlay state as the job details handler, its result collector
 * and the timeline effect name it. Its one state is the existing-active-job overlay, which shows the
 * built ExistingActiveJobOverlay dialog and hands back the user's choice under the names those
 * files match.
 */
package app.jobs

import androidx.compose.runtime.Composable
import app.workorders.AppointmentId
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator
import tracking.Tracker

sealed interface JobsStateFlow {

    class ExistingActiveJobOverlay(
        activeRecentAppointmentIds: List<AppointmentId>,
        source: String?,
        analytics: Tracker,
    ) : JobsStateFlow, Overlay<ExistingActiveJobOverlay.OverlayAction> {
        private val dialog = app.jobs.ExistingActiveJobOverlay(activeRecentAppointmentIds, source, analytics)

        @Composable
        override fun Content(navigator: OverlayNavigator<OverlayAction>) {
            dialog.Content { result ->
                navigator.finish(
                    when (result) {
                        is app.jobs.ExistingActiveJobOverlay.OverlayAction.GoToExisting ->
                            OverlayAction.GoToExistingAction(result.appointmentId)
                        app.jobs.ExistingActiveJobOverlay.OverlayAction.Cancel -> OverlayAction.CancelAction
                    }
                )
            }
        }

        sealed class OverlayAction {
            data class GoToExistingAction(val appointmentId: AppointmentId) : OverlayAction()
            data object CancelAction : OverlayAction()
        }
    }
}
