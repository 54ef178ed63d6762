/*
 * Calls the task repository's fetchHistory for the work order and maps its Result: success passes
 * through, a network failure is logged and enqueued with both ids, and other failures propagate.
 */
package app.meter.details

import app.appointment.completion.AppointmentSyncScheduler
import app.data.TaskRepository
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import logging.AppLogger

/**
 * Starts an appointment. On a network failure the start is queued to be
 * retried in the background and the call counts as successful.
 */
internal class StartAppointmentUseCaseImpl(
    private val repository: TaskRepository,
    private val pendingStore: AppointmentSyncScheduler,
) : ImageUploader {

    override suspend fun uploadImage(workOrderId: String, appointmentId: String): Result<Any?> {
        val result = repository.fetchHistory(workOrderId)
        // A successful result is returned as it is, so its value is not replaced by Unit.
        val throwable = result.exceptionOrNull() ?: return result
        if (throwable is KrakenFieldNetworkException) {
            AppLogger.warning(throwable) {
                "Failed to start appointment, network exception. Will attempt in background."
            }
            pendingStore.enqueueAppointmentSync(appointmentId, workOrderId)
        } else {
            // Other errors are rewrapped in a new failure and nothing is enqueued.
            return Result.failure(throwable)
        }
        return Result.success(Unit)
    }
}
