/*
 * Runs the prefetch and tear-down workers directly, through a HiltWorkerFactory whose entries
 * build them with dependencies the test controls, over a WorkManager backed by an in-memory
 * database. prefetchOutcome decides what each prefetch returns and prefetchRuns counts the calls,
 * so the tests can check the retry policy by attempt count, the failure notification and the
 * nightly re-enqueue. The retry receiver is invoked directly to check that it clears the
 * notification and queues an immediate prefetch. setUp must run before any worker, because
 * uniqueWork and the enqueueing under check both go through the WorkManager delegate it installs.
 */
package app.kraken.field.feature.home.domain.tasks

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.home.timeline2.PrefetchScheduleUseCase
import app.home.timeline2.SuspendAction
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import territory.TimeZoneProvider
import javax.inject.Provider

/** The nightly schedule prefetch worker, its retry receiver and the cache tear-down worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineerSchedulePrefetchWorkerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Runs each task on the calling thread, so WorkManager's executors and the workers finish
     * inside the call that started them.
     */
    private val direct = Executor { it.run() }
    private var prefetchOutcome = false
    private var prefetchRuns = 0
    private var tornDown = false

    /**
     * A fixed zone handed to the prefetch worker, so its scheduling does not depend on the
     * machine's default zone.
     */
    private val london = object : TimeZoneProvider {
        override fun invoke() = TimeZone.of("Europe/London")
    }

    /** The app's worker factory, with the two home workers registered under their class names. */
    private val factory = HiltWorkerFactory(
        mapOf(
            EngineerSchedulePrefetchWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                object : WorkerAssistedFactory<EngineerSchedulePrefetchWorker> {
                    override fun create(appContext: Context, parameters: WorkerParameters) = EngineerSchedulePrefetchWorker(
                        object : PrefetchScheduleUseCase {
                            // Returns the current prefetchOutcome and counts the call, so a test
                            // can flip the outcome between runs and check how many prefetches ran.
                            override suspend fun prefetch(): Boolean = prefetchOutcome.also { prefetchRuns++ }
                        },
                        london, NotificationManagerCompat.from(appContext), appContext, parameters,
                    )
                }
            },
            TearCacheAndFilesWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                object : WorkerAssistedFactory<TearCacheAndFilesWorker> {
                    override fun create(appContext: Context, parameters: WorkerParameters) = TearCacheAndFilesWorker(
                        object : SuspendAction {
                            override suspend fun run() { tornDown = true }
                        },
                        appContext, parameters,
                    )
                }
            },
        ),
    )

    @Before
    fun setUp() {
        // WorkManager over an in-memory database, as its own test set-up builds it.
        // (an internal Kotlin function of work-runtime, reached through its Java facade)
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        // The direct executor serves as both the general and the task executor, and the factory
        // above is installed so WorkManager builds workers from it.
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).setWorkerFactory(factory).build()
        // setDelegate replaces the instance that WorkManager.getInstance returns, so every later
        // lookup gets this in-memory one.
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        // The permission is granted before any worker runs, ahead of the notification checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * runAttemptCount is the only value that varies between runs. Every other argument is fixed,
     * and both updaters hand back a future that is already complete.
     */
    private fun params(runAttemptCount: Int) = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
        direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
        ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
    )

    /**
     * Builds the worker by class name through the factory and calls doWork directly, skipping
     * WorkManager's scheduling, then blocks until it returns.
     */
    private fun run(className: String, runAttemptCount: Int = 0) = runBlocking {
        (factory.createWorker(app, className, params(runAttemptCount)) as androidx.work.CoroutineWorker).doWork()
    }

    private fun uniqueWork(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    /**
     * Reads notification id 101 from the shadow NotificationManager; null means none is showing.
     */
    private val shownNotification get() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)

    @Test
    fun failedPrefetchIsRetriedThenNotifiesAndReschedulesNightly() {
        val worker = EngineerSchedulePrefetchWorker::class.java.name
        // Attempts 0 and 1 return retry with no notification and no nightly work. Attempt 2 is
        // where the worker gives up, posts the notification and enqueues the nightly unique work.
        assertEquals(ListenableWorker.Result.retry(), run(worker, runAttemptCount = 0))
        assertEquals(ListenableWorker.Result.retry(), run(worker, runAttemptCount = 1))
        assertNull(shownNotification)
        assertTrue(uniqueWork("ENGINEER_SCHEDULE_NIGHTLY_PRE_FETCH_NAME").isEmpty())

        assertEquals(ListenableWorker.Result.failure(), run(worker, runAttemptCount = 2))
        assertNotNull(shownNotification)
        val nightly = uniqueWork("ENGINEER_SCHEDULE_NIGHTLY_PRE_FETCH_NAME").single()
        assertEquals(WorkInfo.State.ENQUEUED, nightly.state)
        // Three calls, one per run, show that each attempt really called prefetch before deciding.
        assertEquals(3, prefetchRuns)

        prefetchOutcome = true
        // The same attempt count of 2 gives success once prefetch returns true, so the count only
        // decides the result after a failed prefetch.
        assertEquals(ListenableWorker.Result.success(), run(worker, runAttemptCount = 2))
    }

    @Test
    fun retryActionQueuesAnImmediatePrefetchAndClearsTheNotification() {
        // Attempt 2 with a failing prefetch posts the notification that the receiver then has to
        // clear.
        run(EngineerSchedulePrefetchWorker::class.java.name, runAttemptCount = 2)
        assertNotNull(shownNotification)
        prefetchOutcome = true

        // The receiver is called directly with the retry action, not through a broadcast.
        SchedulePreFetcherRetryReceiver().onReceive(app, Intent("app.kraken.field.offline.TIMELINE_PREFETCH_RETRY"))

        assertNull(shownNotification)
        // A single entry under the immediate name shows that the receiver enqueued unique work.
        assertEquals(1, uniqueWork("ENGINEER_IMMEDIATE_PRE_FETCH_NAME").size)
    }

    @Test
    fun tearDownWorkerRunsTheCacheTearDown() {
        // The injected action only sets tornDown, so success together with the flag shows that
        // doWork ran it.
        assertEquals(ListenableWorker.Result.success(), run(TearCacheAndFilesWorker::class.java.name))
        assertTrue(tornDown)
    }
}
