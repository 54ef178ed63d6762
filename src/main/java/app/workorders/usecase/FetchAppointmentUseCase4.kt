// Written for the build from its continuation (PollAppointmentContinuation.kt): the poll of an appointment, which
// completes its work order on the back end and reads the appointment again.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment

/** Polls an appointment through [remoteService]. */
class FetchAppointmentUseCase4(val remoteService: WorkOrderRepository) {
    /** The appointment polled. */
    data class Argument(val appointment: Appointment)
}
