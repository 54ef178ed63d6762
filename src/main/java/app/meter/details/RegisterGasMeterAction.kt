/*
 * Fetches a page from useCase's deviceStatusRepository using the appointment ID's value and passes
 * any Exception to deviceActionRepository.handle instead of rethrowing it.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

public class RegisterGasMeterAction(private val useCase: DeviceOrchestrationUseCaseImpl) : suspend (AppointmentId, WorkOrderId) -> Unit {

    override suspend operator fun invoke(
        workOrderId: AppointmentId,
        consumer: WorkOrderId
    ) {
        try {
            useCase.deviceStatusRepository.fetchPage(workOrderId.value)
        } catch (e: Exception) {
            // Callers never see an Exception from this call, but Throwables that aren't Exceptions
            // still propagate.
            useCase.deviceActionRepository.handle(e)
        }
    }
}
