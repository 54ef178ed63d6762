/*
 * Asks the graph's calendarService for the day statuses of user 1001 over a seven-day window,
 * three days either side of the server store's today; days without work are absent from the map.
 * The second test edits the stored appointment's status map in place and then fetches again, so
 * each fetch reads the server's current data. It shows EN_ROUTE kept as is, IN_PROGRESS shown as
 * ACTIVE and ABORTED as REQUIRES_ATTENTION.
 */
package calendar

import android.app.Application
import app.appointment.status.AppointmentStatus2
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** The month calendar's status for each day, from the app's graph against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarServiceImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val graph = signedInGraph(server)
    /**
     * Today comes from the server's store, converted to a kotlinx LocalDate, so the window follows
     * the seeded data rather than the clock.
     */
    private val today: LocalDate = server.store.today.toKotlinLocalDate()

    @After
    fun stop() = server.stop()

    private fun statuses() = runBlocking {
        graph.calendarService.fetchAppointmentStatusesOnDates("1001", today.minus(DatePeriod(days = 3)), today.plus(DatePeriod(days = 3)))
    }

    @Test
    fun eachDayWithWorkHasTheStatusOfItsAppointments() {
        assertEquals(
            mapOf(
                today.minus(DatePeriod(days = 1)) to AppointmentStatus2.COMPLETED,
                today to AppointmentStatus2.SCHEDULED,
                today.plus(DatePeriod(days = 1)) to AppointmentStatus2.SCHEDULED,
            ),
            statuses(),
        )
    }

    @Test
    fun aDayFollowsItsAppointmentsAsTheyMove() {
        // first throws if user 1001 has no appointment dated today.
        val todays = server.store.appointments.values.first { it["userId"] == "1001" && it["date"] == today.toString() }
        todays["status"] = "EN_ROUTE"
        assertEquals(AppointmentStatus2.EN_ROUTE, statuses()[today])
        todays["status"] = "IN_PROGRESS"
        assertEquals(AppointmentStatus2.ACTIVE, statuses()[today])
        todays["status"] = "ABORTED"
        assertEquals(AppointmentStatus2.REQUIRES_ATTENTION, statuses()[today])
    }
}
