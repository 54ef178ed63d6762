// Written for the build from its caller (FetchAppointmentLambda.kt): an appointment fetched by the
// collaborator's request id and the customer's postcode.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository

/** Fetches the work order appointment that a collaborator's request names, through [repository]. */
class FetchWorkOrderAppointmentUseCase(val repository: WorkOrderRepository) {
    /** What to fetch; [arguments] is null when the screen was opened without them. */
    data class Argument(val arguments: Arguments?)

    /** The collaborator's request id and the postcode the appointment is booked at. */
    data class Arguments(val collaboratorId: String?, val postcode: String?)
}
