// Written for the build from its callers (MeteringTestHandler runs it for an install of a comms hub;
// CommunicationsHubRegistration is the lowered form of the same block, not compilable as Kotlin):
// registers the comms hub of the appointment identified by the id's value, catching any exception
// and passing it to the device action handler.
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

class RegisterCommunicationsHubLambda(
    val useCase: DeviceOrchestrationUseCaseImpl
) : suspend (AppointmentId, WorkOrderId) -> Unit {
    override suspend fun invoke(appointmentId: AppointmentId, workOrderId: WorkOrderId) {
        try {
            useCase.deviceStatusRepository.store(appointmentId.value)
        } catch (e: Exception) {
            useCase.deviceActionRepository.handle(e)
        }
    }
}
