package app.kraken.field.feature.home.domain.tasks

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.kraken.di.AppGraphImpl
import app.temporal.CalendarDate
import app.timeline.db.TimelineDatabase
import energy.octopus.fieldservices.app.view.ReleaseApp
import fieldapi.FieldApiServer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.TimelineStore
import testing.signIn

/**
 * Its start-up work, for a signed-in engineer, schedules the nightly prefetch and tear-down and
 * an immediate prefetch; the prefetch worker fetches today's schedule into the timeline store, the failure
 * notification's retry broadcast queues a prefetch that succeeds, and the tear-down worker empties the store.
 */
@RunWith(RobolectricTestRunner::class)
class NightlyWorkStartTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val app = ApplicationProvider.getApplicationContext<ReleaseApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInStartSchedulesTheNightlyWorkAndItsWorkersRun() {
        val graph = app.generatedComponent() as AppGraphImpl
        graph.signIn(server, refreshUser = true)
        // what the app runs at start (BaseInjectableApp), as its next start does now that the engineer is signed in
        graph.moduleInitializers().forEach { it() }
        assertEquals(WorkInfo.State.ENQUEUED, work("ENGINEER_SCHEDULE_NIGHTLY_PRE_FETCH_NAME").state)
        assertEquals(WorkInfo.State.ENQUEUED, work("TEAR_CACHE_AND_FILES_WORK_NAME").state)

        val first = awaitSucceeded { work("ENGINEER_IMMEDIATE_PRE_FETCH_NAME") }
        assertNotNull(storedToday())

        app.sendBroadcast(Intent(app, SchedulePreFetcherRetryReceiver::class.java).setAction("app.kraken.field.offline.TIMELINE_PREFETCH_RETRY"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(first, awaitSucceeded { work("ENGINEER_IMMEDIATE_PRE_FETCH_NAME") })

        // the tear-down worker, as WorkManager runs it once its nightly delay is over
        val tearDown = OneTimeWorkRequest.from(TearCacheAndFilesWorker::class.java)
        WorkManager.getInstance(app).enqueue(tearDown)
        awaitSucceeded { WorkManager.getInstance(app).getWorkInfoById(tearDown.id).get()!! }
        assertNull(storedToday())
    }

    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()

    /** Waits for the work to succeed (WorkManager starts workers on the main thread), and gives its id. */
    private fun awaitSucceeded(info: () -> WorkInfo): UUID {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = info()
            if (current.state == WorkInfo.State.SUCCEEDED) return current.id
            check(!current.state.isFinished && System.currentTimeMillis() < end) { "work ${current.state}" }
            Thread.sleep(50)
        }
    }

    /** Today's timeline as the device's timeline store holds it. */
    private fun storedToday() = runBlocking {
        TimelineStore(TimelineDatabase(AndroidSqliteDriver(TimelineDatabase.TimelineMigration, app, "timeline.db")), Dispatchers.IO)
            .timelineForDate(CalendarDate.today()).first()
    }
}
