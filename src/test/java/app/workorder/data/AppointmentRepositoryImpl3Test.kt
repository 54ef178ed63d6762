package app.workorder.data

import android.app.Application
import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.codes.AppointmentCancellationInput
import app.legacy.LegacyWorkOrderType
import app.workorders.AppointmentStatus2
import app.workorders.Customer
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderType
import com.apollographql.apollo3.api.Optional
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * The graph's appointment repository starts and then aborts an appointment; each
 * step is kept in the device's store until the server has it, and the cancellation keeps the
 * customer's signature for its upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentRepositoryImpl3Test {
    private val server = FieldApiServer(0).also { it.start() }

    private val graph = signedInGraph(server, refreshUser = true)

    @After
    fun stop() = server.stop()

    @Test
    fun startAndAbortAreStoredOnTheDeviceAndSent() = runBlocking {
        val repository = graph.appointmentRepository
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        assertEquals(AppointmentStatus.BOOKED, repository.removeAppointment(id).getOrThrow().status)
        val now = LocalDateTime(2026, 12, 16, 9, 5)

        repository.postAppointment(now)
        val started = repository.fetchAppointment(id)!!
        // The start reached the server, so no start date waits to be sent.
        assertEquals("IN_PROGRESS" to null, started.status to started.startDate)

        val reason = AppointmentCancellationInput(
            "Dog loose in the garden",
            AppointmentCancellationAndAbortReasonsEnum.HealthAndSafetyPersonalSafetyConcerns,
            Optional.Absent,
            Optional.Absent,
        )
        repository.submitWorkOrder(now, AppointmentStatus.ABORTED, "content://signatures/1.jpg", reason)
        assertEquals("content://signatures/1.jpg", repository.loadSchedule(id))
        val ended = repository.fetchAppointment(id)!!
        assertEquals("ABORTED" to null, ended.status to ended.completeDate)
        assertEquals(AppointmentStatus.ABORTED, repository.removeAppointment(id).getOrThrow().status)
    }

    /** An en route the server did not take stays on the device until the appointment's sync sends it. */
    @Test
    fun anEnRouteTheServerDidNotTakeIsSentByTheDeferredSync() = runBlocking {
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        val appointment = server.store.appointment(id).also { it["status"] = "EN_ROUTE" }
        val details = TimelineAppointmentDetails(
            id, null, null, "N1 7AA", null, Customer("Priya Shah", "07700900001", "priya.shah@example.com"), "Meter exchange", "WO-1",
            SynchronizedAppointmentStatus(AppointmentStatus2.BOOKED), null, LegacyWorkOrderType.DYNAMIC, WorkOrderType("METER_EXCHANGE"), null,
        )
        val now = LocalDateTime(2026, 12, 16, 8, 40)
        // Already on its way at the server, so the server refuses this one.
        assertTrue(runCatching { graph.appointmentRepository.linkAppointment(now, details, now, null) }.isFailure)
        assertEquals(now.toString(), graph.appointmentRepository.fetchAppointment(id)!!.markEnRouteDate)

        appointment["status"] = "BOOKED"
        graph.deferredAppointmentSync.fetchJobData(id, "WO-1")
        assertEquals("EN_ROUTE", appointment["status"])
        assertNull(graph.appointmentRepository.fetchAppointment(id)!!.markEnRouteDate)
    }
}
