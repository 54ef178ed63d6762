/*
 * Tests that removing a field set's meter stores the request in the device's database. The test
 * sets a meter serial in the server's store and runs DeviceDeregistrationSuspendLambda through the
 * device orchestration use case. It then reads the stored requests back through a new AppGraphImpl
 * and compares them with the attempt the server recorded.
 */
package app.data

import androidx.test.core.app.ApplicationProvider
import app.kraken.di.AppGraphImpl
import app.meter.details.DeviceDeregistrationSuspendLambda
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.jobGraph

/**
 * Removing a field set's meter records the DEREGISTRATION request in the device's database
 * (app/db/schema/AppDatabase.kt), so the next start of the app still finds it for the poll.
 */
@RunWith(RobolectricTestRunner::class)
class OrchestrationRequestStoreTest {
    /**
     * Starts as soon as the instance is built; stop shuts it down after the test.
     */
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aRemovalsRequestIsKeptInTheDevicesDatabase() {
        // A graph for the appointment and work order WO-3.
        val graph = jobGraph(server, "5b0c1f6e-0000-4000-8000-000000000003", "WO-3")
        // first() throws if WO-3 has no METER_NOTES field set.
        val fieldSet = server.store.fieldsetsOf("WO-3").first { it["typeStr"] == "METER_NOTES" }
        val fieldSetId = fieldSet["id"] as String
        (fieldSet["componentIds"] as List<*>).map { server.store.components.getValue(it as String) }
            .first { it["typeStr"] == "METER_SERIAL" }["text"] = "18P5555555"

        // The serial written into the server's store above is in place before the removal runs.
        runBlocking {
            graph.deviceOrchestrationUseCase.withDeviceContext(DeviceDeregistrationSuspendLambda(graph.deviceOrchestrationUseCase, fieldSetId))
        }

        // single() fails unless exactly one DEREGISTRATION attempt was recorded.
        val attempt = server.store.attempts.single { it["orchestrationType"] == "DEREGISTRATION" }
        // A new graph built from the application context reads the store, so the request is found
        // through a graph other than the one that made it.
        val requests = runBlocking { AppGraphImpl(ApplicationProvider.getApplicationContext()).orchestrationRequestStore.fetchAssetData(fieldSetId) }
        // The stored reference matches the server's request reference, and only one request is
        // stored for the field set.
        assertEquals(listOf(attempt["requestReference"]), requests.map { it.requestedReference })
        assertEquals(OrchestrationType.DEREGISTRATION, requests.single().orchestrationType)
    }
}
