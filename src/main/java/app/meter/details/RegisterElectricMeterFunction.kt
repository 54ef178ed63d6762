/*
 * Wraps a device orchestration use case in a callable that registers the electricity meter of an
 * appointment by its raw id value and passes any exception to the action repository's handler.
 */
package app.meter.details

import app.workorders.AppointmentId
import app.workorders.WorkOrderId

internal class RegisterElectricMeterFunction(
    private val useCase: DeviceOrchestrationUseCaseImpl,
) : suspend (AppointmentId, WorkOrderId) -> Unit {
    override suspend operator fun invoke(appointmentId: AppointmentId, workOrderId: WorkOrderId) {
        try {
            useCase.deviceStatusRepository.syncWorkOrder(appointmentId.value)
        } catch (e: Exception) {
            // Failures while loading are passed to the error handler.
            useCase.deviceActionRepository.handle(e)
        }
    }
}
