/*
 * Schedules nightly background work through WorkManager, and only when the user holds a token and
 * is signed in. Cleanup enqueues one TearCacheAndFilesWorker under a fixed unique name. Its start
 * is delayed until the next prefetch time computed for the territory's time zone, so both jobs aim
 * at the same moment. Prefetch first enqueues an immediate fetch and then the nightly one for that
 * zone. The WorkManager instance is resolved from the application context on the first scheduling
 * call.
 */
package tasks.scheduler

import logging.LogLevel
import logging.Logging
import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker
import app.kraken.field.feature.home.domain.tasks.TearCacheAndFilesWorker
import app.kraken.field.feature.home.domain.tasks.enqueueImmediatePreFetch
import app.kraken.field.feature.home.domain.tasks.scheduleNightlyPreFetch
import authentication.AuthRepository
import java.util.concurrent.TimeUnit
import territory.TerritoryTimeZoneProvider

internal class NightlyTaskScheduler(
    @JvmField val application: Application,
    private val authenticationRepository: AuthRepository,
    private val territoryTimeZoneProvider: TerritoryTimeZoneProvider
) : TaskScheduler {

    /**
     * Created on first use, so constructing the scheduler does not touch WorkManager.
     */
    private val workManager by lazy {
        WorkManager.getInstance(application.applicationContext)
    }

    override fun scheduleNightlyCleanUp() {
        val logger = Logging.instance
        if (logger.config.minLevel <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, "", "Tasks.scheduleNightlyCleanUpWork()", null)
        }
        // Both checks must pass; a signed-out or tokenless user gets no work queued.
        if (authenticationRepository.getStoredToken() != null && authenticationRepository.hasValidToken()) {
            // REPLACE under the fixed work name cancels any pending cleanup and starts a fresh
            // delay, so repeated calls never stack jobs.
            val tzStyle = territoryTimeZoneProvider()
            // Enqueue work
            workManager.beginUniqueWork(
                "TEAR_CACHE_AND_FILES_WORK_NAME",
                ExistingWorkPolicy.REPLACE,
                listOf(
                    OneTimeWorkRequest.Builder(TearCacheAndFilesWorker::class.java)
                        .setInitialDelay(
                            EngineerSchedulePrefetchWorker.PrefetchDelayCalculator.millisUntilNextPrefetch(tzStyle),
                            TimeUnit.MILLISECONDS
                        )
                        .build()
                )
            ).enqueue()
        }
    }

    override fun scheduleNightlyPrefetch() {
        val logger = Logging.instance
        if (logger.config.minLevel <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, "", "Tasks.scheduleNightlyPrefetchWork()", null)
        }
        if (authenticationRepository.getStoredToken() != null && authenticationRepository.hasValidToken()) {
            workManager.enqueueImmediatePreFetch()
            val zoneId = territoryTimeZoneProvider()
            workManager.scheduleNightlyPreFetch(zoneId)
        }
    }
}
