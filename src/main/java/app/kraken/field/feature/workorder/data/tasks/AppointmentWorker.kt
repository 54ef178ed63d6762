/*
 * Runs a deferred appointment sync for one appointment and work order, whose ids come from the
 * worker's input data. Each run first records the sync state as SENDING and then calls
 * fetchJobData. Any throwable leads to a retry until the attempt limit is reached. On the last run
 * it calls fetchOnSiteTeam, records FAILED_WITH_ACTION, logs the error and, when notification
 * permission is held, posts a notification that opens the app.
 */
package app.kraken.field.feature.workorder.data.tasks

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.appointment.completion.JobFetcher
import app.appointment.completion.OnDeferredAppointmentSyncFailedUseCase
import app.data.RemoteApi
import app.kraken.R
import app.storage.UploadTarget
import app.workorders.AppointmentId
import app.workorders.JobNotificationDto
import app.workorders.WorkOrderId
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger.logger

@HiltWorker
class AppointmentWorker @AssistedInject constructor(
    private val deferredAppointmentSyncUseCase: JobFetcher,
    private val onDeferredAppointmentSyncFailedUseCase: OnDeferredAppointmentSyncFailedUseCase,
    private val appointmentsStateRepository: RemoteApi,
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val notificationManagerCompat: NotificationManagerCompat

) : CoroutineWorker(context, workerParameters) {

    /**
     * Read lazily on first access. A missing key throws, and since the first access happens inside
     * the try in doWork, that is handled like any other sync failure.
     */
    private val appointmentId by lazy {
        AppointmentId(workerParameters.inputData.getString("appointment_id") ?: error("Appointment ID must be provided"))
    }
    private val workOrderId by lazy {
        WorkOrderId(workerParameters.inputData.getString("work_order_id") ?: error("Work Order ID must be provided"))
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // The state is set to SENDING before the fetch, so it is already recorded when the
            // fetch throws.
            appointmentsStateRepository.submitForm(
                appointmentId = appointmentId.value,
                workOrderId = workOrderId.value,
                status = JobNotificationDto.Type.SENDING
            )
            deferredAppointmentSyncUseCase.fetchJobData(appointmentId.value, workOrderId.value)
            return@withContext Result.success()
        } catch (e: Throwable) {
            // Retries up to five attempts, then marks the appointment as failed and notifies the user.
            if (runAttemptCount < 5) {
                return@withContext Result.retry()
            } else {
                // This call comes before the state update, so if it throws, the exception leaves
                // the catch block and FAILED_WITH_ACTION is not recorded.
                onDeferredAppointmentSyncFailedUseCase(appointmentId.value)
                appointmentsStateRepository.submitForm(
                    appointmentId = appointmentId.value,
                    workOrderId = workOrderId.value,
                    status = JobNotificationDto.Type.FAILED_WITH_ACTION
                )
                logger.e("Failed to sync appointment $appointmentId", e)

                val notification = NotificationCompat.Builder(applicationContext, UploadTarget.JOBS.value)
                    .setSmallIcon(R.drawable.ic_android_logo)
                    .setContentTitle(applicationContext.getString(R.string.failed_sync_title, WorkOrderId(workOrderId.value)))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(applicationContext.getString(R.string.failed_sync_description)))
                    .setAutoCancel(true)

                // Without POST_NOTIFICATIONS the notification is skipped, but the failure result
                // is still returned.
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED) {
                    val packageManager = context.applicationContext.packageManager
                    val appPackageName: String = context.applicationContext.packageName
                    val intent = packageManager.getLaunchIntentForPackage(appPackageName)
                    // FLAG_IMMUTABLE stops whoever fires the intent from filling in or changing
                    // it, and Android 12 and later require a mutability flag.
                    val pendingIntent = PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    notification.setContentIntent(pendingIntent)
                    // Because the id is fixed at 201, a later failure notification replaces an
                    // earlier one that is still shown, whichever work order it was for.
                    notificationManagerCompat.notify(
                        201,
                        notification.build()
                    )
                }

                return@withContext Result.failure()
            }
        }
    }
}
