package app.workorder.data

import android.app.Application
import app.network.graphql.OrchestrationAttemptsQuery
import app.network.graphql.RegisterMeterMutation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** J31: registering a meter through the device repository starts an orchestration that the repository's attempt lookup follows until the meter is commissioned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRepositoryImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val graph = signedInGraph(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aRegisteredGasMeterIsFollowedUntilCommissioned() = runBlocking {
        val devices = DeviceRepositoryImpl(graph.meteringService)
        val registered = devices.fetchPage("5b0c1f6e-0000-4000-8000-000000000001") as RegisterMeterMutation.Data2
        assertNotNull(registered.registerMeter?.requestReference)

        var attempt = lastAttempt(devices)
        repeat(10) { if (attempt.status == OrchestrationStatus.IN_PROGRESS) attempt = lastAttempt(devices) }
        assertEquals(OrchestrationStatus.COMPLETE, attempt.status)
        assertEquals("Meter commissioned", attempt.events!!.last().label)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun lastAttempt(devices: DeviceRepositoryImpl) =
        (devices.dashboard("G4A00012345").getOrThrow() as List<OrchestrationAttemptsQuery.OrchestrationAttempt>).last()
}
