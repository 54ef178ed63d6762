/*
 * Registers a consumer device for the appointment identified by the id's value, catching any
 * exception and passing it to the device action handler.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

class RegisterConsumerDeviceLambda(
    val useCase: DeviceOrchestrationUseCaseImpl
) : suspend (AppointmentId, WorkOrderId) -> Unit {
    override suspend fun invoke(data: AppointmentId, workOrderId: WorkOrderId) {
        try {
            useCase.deviceStatusRepository.loadAsset(data.value)
        } catch (e: Exception) {
            useCase.deviceActionRepository.handle(e)
        }
    }
}
