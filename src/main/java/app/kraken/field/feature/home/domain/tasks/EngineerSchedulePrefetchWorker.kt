/*
 * Runs a background job that asks the schedule prefetch use case to refresh the engineer schedule
 * and turns its Boolean outcome into a WorkManager result. A false outcome is retried while the
 * run count is below the limit. On the last allowed run the worker may post a notification:
 * tapping it opens the app, and its action button broadcasts a retry intent. It then passes
 * WorkManager and the territory time zone to scheduleNightlyPreFetch. The nested calculator
 * converts a randomised 3 AM target in a given time zone into a delay in milliseconds.
 */
package app.kraken.field.feature.home.domain.tasks

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import logging.AppLogger
import logging.LogLevel
import app.storage.UploadTarget
import app.home.timeline2.PrefetchScheduleUseCase as PrefetchEngineerScheduleUseCase
import energy.octopus.fieldservices.app.R
import territory.TimeZoneProvider
import datetime.currentDateTime

/**
 * Hilt supplies the dependencies, while WorkManager supplies the context and parameters when it
 * creates the worker. The context is kept so the package manager can be reached for the launch
 * intent.
 */
@HiltWorker
class EngineerSchedulePrefetchWorker @AssistedInject constructor(
    private val prefetchEngineerScheduleUseCase: PrefetchEngineerScheduleUseCase,
    private val getTimeZoneForSavedTerritoryUseCase: TimeZoneProvider,
    private val notificationManagerCompat: NotificationManagerCompat,
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Retry limit compared against runAttemptCount. Runs 0 and 1 return retry on failure, and run
     * 2 falls through to notifying and rescheduling, so there are at most three runs.
     */
    private val maxRetryCount: Lazy<Int> = lazy { 2 }
    /**
     * Always true here, so the notification and rescheduling branch is always taken once retries
     * run out.
     */
    private val notificationsEnabledFlag: Lazy<Boolean> = lazy { true }


    /**
     * Prefetches the engineer schedule.
     * If the prefetch fails while attempts remain, the work is retried.
     * Once attempts are exhausted and notifications are enabled, the user is notified
     * that the schedule could not be fetched and the next nightly prefetch is scheduled.
     *
     * @return Result the outcome of the prefetch.
     */
    override suspend fun doWork(): Result {
        // The prefetch and notification setup both run on the IO dispatcher, and each branch
        // returns from withContext directly.
        return withContext(Dispatchers.IO) {
            val logger = AppLogger.logger
            // The level check skips the log call entirely when Info is below the configured
            // minimum.
            if (logger.config.minLevel <= LogLevel.Info) {
                logger.log(LogLevel.Info, "", "Prefetching engineer schedule worker", null)
            }
            // The use case reports success as a Boolean, and true ends the work at once.
            val result = prefetchEngineerScheduleUseCase.prefetch()
            when {
                result -> return@withContext Result.success()
                // Retry lets WorkManager run the worker again under its backoff policy; the count
                // starts at zero and grows with each retry.
                runAttemptCount < maxRetryCount.value -> return@withContext Result.retry()

                notificationsEnabledFlag.value -> {
                    // If the user has turned notifications off, nothing is posted, but the
                    // rescheduling below still happens.
                    if (notificationManagerCompat.areNotificationsEnabled()) {
                        // Uses the value of UploadTarget.JOBS as the channel id; auto-cancel
                        // removes the notification once it is tapped.
                        val builder = NotificationCompat.Builder(
                            applicationContext,
                            UploadTarget.JOBS.value
                        )
                            .setSmallIcon(R.drawable.kf_alert)
                            .setContentTitle(applicationContext.getString(R.string.prefetch_error_notification_title))
                            .setStyle(
                                NotificationCompat.BigTextStyle()
                                    .bigText(applicationContext.getString(R.string.prefetch_error_notification_message))
                            )
                            .setAutoCancel(true)
                        // Without the runtime POST_NOTIFICATIONS grant, the built notification is
                        // dropped, yet the nightly prefetch is still scheduled.
                        if (ContextCompat.checkSelfPermission(
                                applicationContext,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Tapping the notification opens the package's launch activity; the
                            // immutable flag stops other apps from filling in the intent.
                            val pendingIntent = PendingIntent.getActivity(
                                applicationContext,
                                0,
                                context.applicationContext
                                    .packageManager
                                    .getLaunchIntentForPackage(applicationContext.packageName),
                                PendingIntent.FLAG_IMMUTABLE
                            )

                            // Explicit intent aimed at SchedulePreFetcherRetryReceiver, carrying
                            // the custom action string set below.
                            val intent = Intent(
                                applicationContext,
                                SchedulePreFetcherRetryReceiver::class.java
                            ).apply {
                                action = "app.kraken.field.offline.TIMELINE_PREFETCH_RETRY"
                            }
                            // Both pending intents use request code 0 without clashing, because
                            // activity and broadcast pending intents are told apart by type.
                            builder.setContentIntent(pendingIntent).addAction(
                                android.R.drawable.ic_menu_week,
                                applicationContext.getString(R.string.prefetch_error_notification_retry),
                                PendingIntent.getBroadcast(
                                    applicationContext,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                            )

                            val notification = builder.build()
                            // With the fixed id 101, a later failure replaces any earlier
                            // notification instead of adding another.
                            notificationManagerCompat.notify(101, notification)
                        }
                    }

                    // The time zone is looked up each time retries run out and passed, together
                    // with WorkManager, to scheduleNightlyPreFetch.
                    val timeZone = getTimeZoneForSavedTerritoryUseCase()

                    val workManager = WorkManager.getInstance(applicationContext)
                    workManager.scheduleNightlyPreFetch(timeZone)
                }
            }

            // Reached on the final run whether or not a notification was posted, and also whenever
            // the flag is false.
            Result.failure()
        }
    }

    /**
     * [PrefetchDelayCalculator] provides the delay until the next schedule prefetch,
     * which runs at 3 AM plus a random minute in the given time zone.
     */
    class PrefetchDelayCalculator {

        companion object {
            /**
             * The result is always positive. With the time at 01:30 and minute 17, the target is
             * 03:17 today, or 6,420,000 ms; with the time at 22:00 and minute 10, it is 03:10
             * tomorrow, or 18,600,000 ms.
             */
            fun millisUntilNextPrefetch(
                timeZone: TimeZone
            ): Long {
                // Random.nextInt(59) yields 0 to 58, so the target falls between 03:00 and 03:58,
                // and a new minute is drawn on every call.
                val kubrick = LocalTime(
                    hour = 3,
                    minute = Random.nextInt(59),
                    second = 0,
                    nanosecond = 0
                )

                val localDateTime = LocalDateTime.currentDateTime(timeZone)
                // Strict comparison: at exactly the target time, or any later time of day,
                // tomorrow is chosen.
                val nextDeliveryLocalDateTime = if (localDateTime.time < kubrick) {
                    LocalDateTime(localDateTime.date, kubrick)
                } else {
                    // Tomorrow's date comes from adding one calendar day within the zone, which
                    // respects daylight saving shifts, and is then combined with the target time.
                    LocalDateTime(
                        localDateTime.toInstant(timeZone)
                            .plus(1, DateTimeUnit.DAY, timeZone)
                            .toLocalDateTime(timeZone).date,
                        kubrick
                    )
                }
                // Subtracting instants gives the real elapsed time, so a daylight saving change
                // overnight shifts the delay by that amount.
                return (nextDeliveryLocalDateTime.toInstant(timeZone) - localDateTime.toInstant(timeZone))
                    .inWholeMilliseconds
            }
        }

    }
}
