// Written for the build from its caller (energy/octopus/fieldservices/app/workorders/common/usecase/OnExecuteLambda.kt,
// which completes the work order through the repository's api and takes the appointment it answers).
package app.workorders.data

import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.WorkOrder

/** The work order calls of the fuller upload step, on [repository]. */
class WorkOrderApi(private val repository: WorkOrderRepository) {
    /** Completes the work order and answers its appointment as the back end now holds it (null when not found). */
    suspend fun completeWorkOrder(workOrderId: WorkOrder.ID, appointmentId: String): Appointment? {
        repository.completeWorkOrder(workOrderId.id)
        return repository.fetchAppointmentById(appointmentId)
    }
}
