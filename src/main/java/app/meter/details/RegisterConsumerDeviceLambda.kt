/*
 * Syncs the work order identified by the appointment id's value, catching any exception and
 * passing it to the device action handler.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

class RegisterConsumerDeviceLambda(
    val useCase: DeviceOrchestrationUseCaseImpl
) : suspend (AppointmentId, WorkOrderId) -> Unit {
    override suspend fun invoke(data: AppointmentId, workOrderId: WorkOrderId) {
        try {
            useCase.deviceStatusRepository.syncWorkOrder(data.value)
        } catch (e: Exception) {
            with(useCase.deviceActionRepository) { e.handle() }
        }
    }
}
