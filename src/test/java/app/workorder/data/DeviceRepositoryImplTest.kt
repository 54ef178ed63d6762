/*
 * Checks meter registration end to end. The test first calls the graph's device repository's
 * syncWorkOrder for one appointment id. It then builds a poll use case over two devices in the
 * same field set and saves each poll's results into an UploadAttemptTracker. Those results are
 * read back keyed first by field set and then by component type. Only the serial with attempts
 * gets an entry. After repeated saves, that entry still holds a single attempt, which moves from
 * IN_PROGRESS to COMPLETE.
 */
package app.workorder.data

import android.app.Application
import app.workorder.orchestration.FetchDeviceIdOrchestrationsUseCaseImpl
import app.workorder.orchestration.PollOrchestrationDataSource
import app.workorder.orchestration.PollOrchestrationInformation
import app.workorders.DeviceId
import app.workorders.FieldSetId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * Registering the appointment's electricity meter through the app graph's device repository starts an
 * orchestration on the back end; polling the meter's attempts stores them until the registration completes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRepositoryImplTest {
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aRegisteredMeterIsPolledUntilItsRegistrationCompletes() = runBlocking {
        // The graph is built inside the test, against the server started by the field initialiser.
        val graph = signedInGraph(server)
        val fieldSet = FieldSetId("METER_NOTES")
        val meter = PollOrchestrationInformation(fieldSet, "METER_SERIAL", DeviceId("19L1234567"))
        // This device shares the field set but is expected to produce no attempts, so its key must
        // stay absent from the tracker.
        val notRegistered = PollOrchestrationInformation(fieldSet, "GAS_SERIAL", DeviceId("G4A00012345"))
        // One use case is reused for all four polls, so every poll asks about both devices.
        val poll = FetchDeviceIdOrchestrationsUseCaseImpl(listOf(meter, notRegistered), PollOrchestrationDataSource(graph.meteringService))
        val store = UploadAttemptTracker()

        // The first poll's assertions expect the registration this call starts, so the sync must
        // come before any poll.
        graph.deviceRepository.syncWorkOrder("5b0c1f6e-0000-4000-8000-000000000001")
        store.saveItems(poll())
        val first = store.observeItems().value.getValue(fieldSet).getValue("METER_SERIAL").single()
        assertEquals(OrchestrationStatus.IN_PROGRESS, first.status)
        assertEquals(OrchestrationType.REGISTRATION, first.orchestrationType)
        // A device with no attempts is left out of the poll's results.
        assertFalse(store.observeItems().value.getValue(fieldSet).containsKey("GAS_SERIAL"))

        // This makes four polls in total; the last result is expected to be COMPLETE with four
        // events, and still a single attempt for the meter.
        repeat(3) { store.saveItems(poll()) }
        val last = store.observeItems().value.getValue(fieldSet).getValue("METER_SERIAL").single()
        assertEquals(OrchestrationStatus.COMPLETE, last.status)
        assertEquals(4, last.events!!.size)
    }
}
