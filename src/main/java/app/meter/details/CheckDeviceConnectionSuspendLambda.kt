/*
 * Only deviceId is used, and it is passed to the connection check; the appointment and work order
 * IDs are ignored. The class is the command's block, for the field set (device) it was made with.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

internal suspend fun (DeviceOrchestrationUseCaseImpl).checkDeviceConnection(
    appointmentId: AppointmentId,
    workOrderId: WorkOrderId,
    deviceId: String,
) {
    deviceStatusRepository.handleComponent(deviceId)
}

class CheckDeviceConnectionSuspendLambda(
    private val useCase: DeviceOrchestrationUseCaseImpl,
    private val deviceId: String,
) : suspend (AppointmentId, WorkOrderId) -> Unit {
    override suspend fun invoke(appointmentId: AppointmentId, workOrderId: WorkOrderId) =
        useCase.checkDeviceConnection(appointmentId, workOrderId, deviceId)
}
