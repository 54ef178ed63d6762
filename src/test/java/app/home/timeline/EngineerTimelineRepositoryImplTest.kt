/*
 * Exercises the engineer timeline repository from a signed-in graph against a FieldApiServer, with
 * the server stopped mid-test to make a refresh fail. After a failure,
 * observeTimelineWithoutRefreshing yields an Error state that carries the last good data and the
 * failure time. The first test fills that data by fetching. The second fills it by writing a
 * fetched timeline straight into the repository's timelineStore before the server goes down.
 */
package app.home.timeline

import android.app.Application
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import app.workorders.Activity2
import fieldapi.FieldApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** A day's timeline through the app's repository (API stand-in + the device's timeline database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineerTimelineRepositoryImplTest {
    /**
     * Started as the instance is built; both tests stop it themselves to force a failed fetch, and
     * the After method stops it again.
     */
    private val server = FieldApiServer(0).also { it.start() }


    @After
    fun stop() = server.stop()

    @Test
    fun aFailedRefreshKeepsTheFetchedDayAndAnUnfetchedDayStartsFromTheDevice() = runBlocking {
        val today = CalendarDate.today()
        val repository = signedInGraph(server, refreshUser = true).engineerTimelineRepository

        // The cast fails the test unless the first emission is a successful fetch. Today's seeded
        // day holds two appointments.
        val fetched = repository.observeTimeline(today).first() as EngineerTimelineState.Success
        assertEquals(2, fetched.engineerTimeline.activities.count { it.type == Activity2.Type.APPOINTMENT })

        // From here every request to the server fails, so the refresh below records an error
        // instead of new data.
        server.stop()
        repository.refreshEngineerTimeline(today)
        val failed = repository.observeTimelineWithoutRefreshing(today).first() as EngineerTimelineState.Error
        // The Error state keeps the whole earlier Success state as its cache, not just the
        // timeline inside it.
        assertEquals(fetched, failed.cachedTimeline)
        assertNotNull(failed.lastFetchFailedAt)

        // A day whose first fetch fails starts from what the device holds (nothing here).
        val unfetched = repository.observeTimeline(today.copy(date = today.date.plusDays(1))).first()
        assertEquals(EngineerTimelineState.Data(null), unfetched)
    }

    @Test
    fun aFailedRefreshKeepsTheTimelineTheDeviceSeededTheDayWith() = runBlocking {
        val today = CalendarDate.today()
        val repository = signedInGraph(server, refreshUser = true).engineerTimelineRepository
        // Seeds the device store while the server is still up, using a timeline the repository
        // itself fetched.
        repository.timelineStore.saveTimeline(today, repository.fetchEngineerTimeline(today).getOrThrow())

        server.stop()
        // With the server down, observeTimeline emits the seeded data as a Data state.
        val seeded = repository.observeTimeline(today).first() as EngineerTimelineState.Data
        assertNotNull(seeded.cachedTimeline)
        repository.refreshEngineerTimeline(today)
        val failed = repository.observeTimelineWithoutRefreshing(today).first() as EngineerTimelineState.Error
        assertEquals(seeded.cachedTimeline, failed.cachedTimeline)
    }
}
