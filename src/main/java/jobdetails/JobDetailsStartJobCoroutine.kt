/*
 * Starts a job locally by fetching its history. If the network fails, it queues a background sync
 * for the work order and appointment instead.
 */
package jobdetails

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.workorders.Activity2 as Appointment
import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException

suspend fun JobDetailsPresenter.startJobCoroutine(appointment: Appointment) {
    // A missing details object throws before any fetch is attempted.
    val jobId = appointment.appointmentDetails
        ?: throw IllegalStateException("Cannot start an activity which has no appointment details")
    try {
        // Ensure job has started locally
        jobRepository.fetchHistory(jobId.id)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating rather than being swallowed.
        throw e
    } catch (e: KrakenFieldNetworkException) {
        // Only network failures fall back to the background sync. Any other exception reaches the
        // caller.
        Logger.w("Failed to start appointment, network exception. Will attempt in background.", e)

        // Attempt in background if we cannot start job by itself
        syncScheduler.enqueueAppointmentSync(jobId.workOrderId, jobId.id)
    }
}
