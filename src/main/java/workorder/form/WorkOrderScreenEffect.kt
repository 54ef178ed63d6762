/*
 * Shows the existing-active-job overlay through an appointment handler and turns the user's choice
 * into a form callback. Settings builds the overlay from the given appointment ids and tracker,
 * then suspends on execute until a result arrives.
 */
package workorder.form

import app.jobs.ExistingActiveJobOverlay
import app.jobs.ExistingActiveJobOverlay.OverlayAction
import app.workorders.AppointmentId
import workorder.form.CancelActionExistingJob
import workorder.form.GoToActiveJob
import handler.AppointmentHandler
import tracking.Tracker

interface WorkOrderScreenEffect {
  suspend operator fun invoke(appointmentHandler: AppointmentHandler)

  class Settings(
    private val onEvent: FormCallbacks,
    private val stateHolder: Tracker,
    private val formFields: List<AppointmentId>,
  ): WorkOrderScreenEffect {
    override suspend operator fun invoke(appointmentHandler: AppointmentHandler) {
      val overlay =
        ExistingActiveJobOverlay(formFields, source = "WorkOrderScreen", analytics = stateHolder)
      val result = appointmentHandler.execute(context = overlay)
      // GoToExistingAction carries the appointment id to open, while CancelAction has no data and
      // maps to a fixed cancel event.
      when (result) {
        is OverlayAction.GoToExistingAction -> {
          onEvent(GoToActiveJob(appointmentId = result.appointmentId))
        }
        OverlayAction.Cancel -> onEvent(CancelActionExistingJob)
      }
    }
  }
}
