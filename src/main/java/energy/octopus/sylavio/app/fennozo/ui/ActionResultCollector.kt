/*
 * Suspending callback run on an OverlayLauncher. It shows the existing-active-job overlay, waits
 * for show to return the user's choice and turns that choice into a view model action.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.jobs.ExistingActiveJobOverlay
import overlay.OverlayLauncher
import app.workorders.viewmodel.DynamicWorkOrderAction

class ActionResultCollector(
    private val overlay: ExistingActiveJobOverlay,
    private val fragment: DynamicWorkOrdersFragment
) : suspend (OverlayLauncher) -> Unit {

    override suspend fun invoke(launcher: OverlayLauncher) {
        // Shows the overlay and forwards the chosen action to the view model
        when (val action = launcher.show(overlay)) {
            is ExistingActiveJobOverlay.OverlayAction.GoToExistingAction -> {
                fragment.getViewModel().perform(
                    DynamicWorkOrderAction.GoToActiveJob
                        (appointmentId = action.appointmentId)
                )
            }
            // Cancelling needs no data from the result, so it sends the plain CancelExistingJob
            // action.
            ExistingActiveJobOverlay.OverlayAction.Cancel -> {
                fragment.getViewModel().perform(DynamicWorkOrderAction.CancelExistingJob)
            }
        }
    }
}
