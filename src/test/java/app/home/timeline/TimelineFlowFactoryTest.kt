/*
 * Checks an engineer's day as the graph's timeline flow factory builds it from a FieldApiServer.
 * The first test reads today's activities, their order and one visit's details. The second test
 * marks one appointment en route in the server's store, fetches today again, and wraps the result
 * in a hand-built flow of three states. That flow runs through HomeTimelineFlow and
 * PrioritisedTimelineFlow, and the test checks how each state maps to a TimelineResult with its
 * sections and cache information.
 */
package app.home.timeline

import android.app.Application
import app.home.timeline2.HomeTimelineFlow
import app.home.timeline2.PrioritisedTimelineFlow
import app.temporal.CalendarDate
import app.temporal.DateTime
import app.timeline2.EngineerTimelineState
import app.timeline2.TimelineResult
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.JobStatus2
import fieldapi.FieldApiServer
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** An engineer's timeline for a day, from the app's graph against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineFlowFactoryTest {
    /**
     * Declared before graph because property initializers run in order, so the server is already
     * started when signedInGraph uses it.
     */
    private val server = FieldApiServer(0).also { it.start() }

    /** The app's graph, pointed at the stand-in and signed in. */
    private val graph = signedInGraph(server)

    @After
    fun stop() = server.stop()

    @Test
    fun todaysTimelineListsTheVisitsInOrderWithTheirJobs() = runBlocking {
        val today = CalendarDate(LocalDate.now())
        // first() takes one emission; getOrThrow fails the test if that emission holds an error.
        val timeline = graph.timelineFlowFactory.observeTimeline("1001", today).first().getOrThrow()

        val visits = timeline.activities.filter { it.type == Activity2.Type.APPOINTMENT }
        // The seeded visits start at 09:00 and 13:30.
        assertEquals(listOf(LocalTime.of(9, 0), LocalTime.of(13, 30)), visits.map { it.start.dateTime.toLocalTime() })
        // The factory returns activities already sorted by start time.
        assertEquals(timeline.activities.sortedBy { it.start }, timeline.activities)
        assertTrue(timeline.activities.any { it.type == Activity2.Type.LUNCH })

        val first = visits.first()
        assertEquals(150, first.duration)
        // The 09:00 visit falls in the AM slot.
        assertEquals(Activity2.Slot.AM, first.slot)
        val details = first.details!!
        assertEquals("WO-1", details.workOrderId)
        assertEquals("N1 7AA", details.postcode)
        assertEquals(JobStatus2.SCHEDULED, details.type)
        assertEquals(AppointmentStatus2.BOOKED, details.synchronizedAppointmentStatus.resolve())
        assertTrue(details.canMarkOnRoute)
        assertEquals("MAP-ONE", details.assetProvider?.name)
    }

    @Test
    fun jobsAreSectionedByStatusAndACachedDayCarriesTheFailure() = runBlocking {
        // Changed in the store before fetching, so this appointment is already en route when the
        // timeline is built. getValue throws if the id is not seeded.
        server.store.appointments.getValue("5b0c1f6e-0000-4000-8000-000000000002")["status"] = "EN_ROUTE"
        val today = CalendarDate(LocalDate.now())
        val timeline = graph.timelineFlowFactory.observeTimeline("1001", today).first().getOrThrow()
        // A fixed updatedAt lets the cached result's cache time be compared exactly.
        val fetched = EngineerTimelineState.Success(timeline, DateTime.parse("2026-12-16T07:00:00"))
        // Three states in turn: a fresh fetch, a failure that still holds that fetch, and a
        // failure with nothing cached.
        val states = flowOf(
            fetched,
            EngineerTimelineState.Error(fetched, "No connection", DateTime.parse("2026-12-16T08:00:00")),
            EngineerTimelineState.Error(null, "No connection", DateTime.parse("2026-12-16T08:00:00")),
        )

        // flowOf completes after three values, so toList returns exactly three results, matched to
        // the states in order.
        val (fresh, cached, failed) = PrioritisedTimelineFlow(HomeTimelineFlow(states)).toList()

        fresh as TimelineResult.Success
        // The en route WO-2 goes to onRoute; the still-scheduled WO-1 goes to later.
        assertEquals(listOf("WO-2"), fresh.prioritisedHomeTimeline.onRoute.map { it.details!!.workOrderId })
        assertEquals(listOf("WO-1"), fresh.prioritisedHomeTimeline.later.map { it.details!!.workOrderId })
        assertTrue(fresh.prioritisedHomeTimeline.complete.isEmpty())
        assertEquals(null, fresh.cacheInfo)

        cached as TimelineResult.Success
        assertEquals(fresh.prioritisedHomeTimeline, cached.prioritisedHomeTimeline)
        assertEquals("No connection", cached.cacheInfo!!.message)
        // The cache time shown is the Success state's updatedAt, not the time of the failure.
        assertEquals(fetched.updatedAt, cached.cacheInfo!!.cacheDateTime)

        // A failure with no cached state becomes TimelineResult.Error rather than a Success with
        // cache info.
        assertEquals("No connection", (failed as TimelineResult.Error).error!!.message)
    }
}
