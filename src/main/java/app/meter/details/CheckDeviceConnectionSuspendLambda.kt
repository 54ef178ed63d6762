/*
 * Only deviceId is used, and it is passed to updateComponent; the appointment and work order IDs
 * are ignored.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

internal suspend fun (DeviceOrchestrationUseCaseImpl).checkDeviceConnection(
    appointmentId: AppointmentId,
    workOrderId: WorkOrderId,
    deviceId: String,
) {
    deviceStatusRepository.updateComponent(deviceId)
}
