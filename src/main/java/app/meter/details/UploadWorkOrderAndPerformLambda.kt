/*
 * Filters component tasks, then calls the block with the current attempt's appointment id and the
 * task tree's work order id.
 */
package app.meter.details

import logging.AppLogger
import app.workorders.AppointmentId
import app.workorders.WorkOrderId

class UploadWorkOrderAndPerformLambda(
    val useCase: DeviceOrchestrationUseCaseImpl,
    val block: suspend (AppointmentId, WorkOrderId) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            useCase.workOrderUseCase.filterComponentTasks()
        } catch (e: Exception) {
            // A failure is logged and handed to the device action handler, yet the block below
            // still runs.
            AppLogger.e(e) { "Failed to uploadWorkOrder" }
            useCase.deviceActionRepository.handle(e)
        }
        block(AppointmentId(useCase.attemptsRepository.requireSession().id),
                WorkOrderId(useCase.workOrderUseCase.workOrderRepository.requireTaskTree().workOrderId))
    }
}
