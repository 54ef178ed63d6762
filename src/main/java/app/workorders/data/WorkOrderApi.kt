// Written for the build from its caller (energy/octopus/fieldservices/app/workorders/common/usecase/OnExecuteLambda.kt,
// which reads the appointment again through the repository's api once the rest of its step has run).
package app.workorders.data

import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.WorkOrder

/** The work order calls of the fuller upload step, on [repository]. */
class WorkOrderApi(private val repository: WorkOrderRepository) {
    /**
     * Reads the appointment again as the back end now holds it (null when not found). The step completes the work
     * order itself (UploadWorkOrderUseCase.handleSpecialAction), so this sets no status; [workOrderId] is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun completeWorkOrder(workOrderId: WorkOrder.ID, appointmentId: String): Appointment? =
        repository.fetchAppointmentById(appointmentId)
}
