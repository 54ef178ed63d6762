package app.workorder.data

import android.app.Application
import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.codes.AppointmentCancellationInput
import com.apollographql.apollo3.api.Optional
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * J14 data path: the graph's appointment repository starts and then aborts an appointment; each
 * step is kept in the device's store until the server has it, and the cancellation keeps the
 * customer's signature for its upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentRepositoryImpl3Test {
    private val server = FieldApiServer(0).also { it.start() }

    private val graph = signedInGraph(server)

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
}
