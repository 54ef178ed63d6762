/*
 * Builds WorkManager requests for EngineerSchedulePrefetchWorker: a nightly one delayed until the
 * next pre-fetch time, and an immediate one. Both use unique work names with REPLACE, so
 * scheduling again swaps out any pending request of the same name instead of adding a second.
 */
package app.kraken.field.feature.home.domain.tasks

import kotlinx.datetime.TimeZone
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

fun WorkManager.scheduleNightlyPreFetch(timeZone: TimeZone) {
    // The initial delay comes from PrefetchDelayCalculator for the given timeZone. Retries use
    // linear backoff, waiting 10 s, then 20 s, then 30 s and so on. The job runs only while a
    // network is connected.
    beginUniqueWork(
        "ENGINEER_SCHEDULE_NIGHTLY_PRE_FETCH_NAME",
        ExistingWorkPolicy.REPLACE,
        listOf(
            OneTimeWorkRequestBuilder<EngineerSchedulePrefetchWorker>()
                .setInitialDelay(
                    EngineerSchedulePrefetchWorker.PrefetchDelayCalculator.millisUntilNextPrefetch(timeZone),
                    TimeUnit.MILLISECONDS,
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10000L,
                    TimeUnit.MILLISECONDS,
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setInputData(
                    Data.Builder()
                        .putAll(
                            mapOf(
                                "IS_NIGHTLY_CLEAN_UP_AND_PRE_FETCH_WORK" to true,
                            ),
                        )
                        .build(),
                )
                .build(),
        ),
    ).enqueue()
}

fun WorkManager.enqueueImmediatePreFetch() {
    // This request has no delay and no network constraint. Its input is retry_count 0 instead of
    // the nightly flag.
    enqueueUniqueWork(
        "ENGINEER_IMMEDIATE_PRE_FETCH_NAME",
        ExistingWorkPolicy.REPLACE,
        OneTimeWorkRequestBuilder<EngineerSchedulePrefetchWorker>()
            .setInputData(Data.Builder().putAll(mapOf("retry_count" to 0)).build())
            .build(),
    )
}
