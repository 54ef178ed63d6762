/*
 * Schedules a one-off background sync of one appointment through WorkManager, waiting for a
 * network connection and retrying with linear backoff. Each appointment has its own unique work
 * name, so a later request for the same appointment replaces the earlier one.
 */
package app.appointment.completion

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.kraken.field.feature.workorder.data.tasks.AppointmentWorker
import mediaupload.WorkManagerHolder
import java.util.concurrent.TimeUnit

class AppointmentSyncScheduler(
    private val workManager: WorkManagerHolder
) {

    /**
     * enqueue a worker that will be responsible for sync appointments immediately or when
     * there's an active network connection
     */
    fun enqueueAppointmentSync(workOrderId: String, appointmentId: String) {
        // Linear backoff starting at 10 seconds gives retry delays of about 10, 20, 30 seconds and
        // so on.
        val work = OneTimeWorkRequestBuilder<AppointmentWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                TimeUnit.SECONDS.toMillis(10L),
                TimeUnit.MILLISECONDS
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
        work.setInputData(
            workDataOf(
                "appointment_id" to appointmentId,
                "work_order_id" to workOrderId
            )
        )
        // REPLACE cancels any pending or running work under this name before enqueuing the new
        // request.
        workManager.workManager.enqueueUniqueWork(
            "APPOINTMENT_WORK-" + appointmentId,
            ExistingWorkPolicy.REPLACE,
            work.build()
        )
    }
}
