/*
 * Builds AppointmentStatusUpdateUseCase from the signed-in graph's repositories and time zone
 * provider, with the graph talking to a local FieldApiServer. It prepares appointment
 * 5b0c1f6e…0001 in the store, updates its status to COMPLETE, and reads the stored status back.
 * WorkManager is initialized with a default configuration before the use case is built.
 */
package app.meter.details

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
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
 * The activity's appointments use case, built from the graph's members as the activity
 * component builds it, changes the status of a started appointment in the device's store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentStatusUpdateUseCaseTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private val graph = signedInGraph(server, context)

    @After
    fun stop() = server.stop()

    @Test
    fun theNewStatusIsKeptForTheAppointment() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        val useCase = AppointmentStatusUpdateUseCase(
            graph.appointmentRepository(),
            graph.workOrderRepository(),
            graph.appointmentsStateRepository(),
            graph.territoryTimeZoneProvider,
            graph.appointmentCompletionRepository(),
        )
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        val appointments = graph.appointmentRepository
        // Prepares the appointment, then calls postAppointment with a 09:05 time so it is started
        // before the status change.
        appointments.removeAppointment(id).getOrThrow()
        appointments.postAppointment(LocalDateTime(2026, 12, 16, 9, 5))

        // The third argument is passed as null.
        useCase.updateStatus(id, AppointmentStatus.COMPLETE, null)

        assertEquals("COMPLETE", appointments.fetchAppointment(id)!!.status)
    }
}
