// Written for the build from their callers (PollAppointmentContinuation.kt, NoiseAssessmentExecuteContinuation.kt):
// the work-order back end as those use cases reach it, through their repository's client.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.WorkOrder

/** The back-end client of the repository: the repository itself, whose calls reach the back end. */
val WorkOrderRepository.client: WorkOrderRepository get() = this

/** The download address of the uploaded file with this id; fails when there is none. */
suspend fun WorkOrderRepository.fetchFileUrl(id: String): String =
    fetchPostcode(id) ?: throw NoSuchElementException("No file $id")

/** Completes the work order and reads its appointment again (null when the back end no longer has it). */
suspend fun WorkOrderRepository.completeWorkOrder(workOrderId: WorkOrder.ID, appointmentId: String): Appointment? {
    completeWorkOrder(workOrderId.id)
    return fetchAppointmentById(appointmentId)
}

/** The appointment's id, as the poll reads it. */
val Appointment.appointmentId: String get() = id

/**
 * The appointment booked at [postcode] for the collaborator's request [collaboratorId] (its Sybeto request id),
 * read with its work order; null when the postcode holds no such appointment.
 */
suspend fun WorkOrderRepository.fetchAppointment(collaboratorId: String, postcode: String): Appointment? {
    var cursor: String? = null
    do {
        val page = getPostcodeAppointments(postcode, cursor)
        page.appointments.firstOrNull { it.sybetoRequestId == collaboratorId }
            ?.let { return fetchAppointmentById(it.appointmentId) }
        cursor = page.endCursor
    } while (page.hasNextPage && cursor != null)
    return null
}
