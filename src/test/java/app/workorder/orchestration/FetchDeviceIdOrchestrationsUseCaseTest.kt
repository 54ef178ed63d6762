/*
 * Runs the device-check flow against the server through the signed-in graph. A
 * CheckDeviceConnectionMutation is sent for a work order's first field set. A poll use case for a
 * single CHF device is then called repeatedly until its one attempt settles. WO-1 is expected to
 * end COMPLETE with two labelled events, and WO-3 is expected to end FAILED with a WAN_COVERAGE
 * error.
 */
package app.workorder.orchestration

import android.app.Application
import app.network.graphql.CheckDeviceConnectionMutation
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.workorders.DeviceId
import app.workorders.FieldSetId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.signedInGraph

/** Checking a device (through the app graph's metering service) starts an orchestration that the app polls until the device answers or fails. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class FetchDeviceIdOrchestrationsUseCaseTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val graph = signedInGraph(server)
    /**
     * The mutation goes through the graph's authenticated client, so it uses the same signed-in
     * session as the poller.
     */
    private val client = graph.authenticatedApolloClient

    @After
    fun stop() {
        // The client is closed before the server stops.
        client.close()
        server.stop()
    }

    /**
     * Reads the id of the work order's first field set straight from the server's store, cast to
     * String.
     */
    private fun jobInfoOf(workOrderId: String) = server.store.fieldsetsOf(workOrderId).first()["id"] as String

    /**
     * Builds a fresh use case for one device with component type "CHF" and polls it through the
     * graph's metering service.
     */
    private fun poller(fieldSetId: String, deviceId: String) = FetchDeviceIdOrchestrationsUseCaseImpl(
        listOf(PollOrchestrationInformation(FieldSetId(fieldSetId), "CHF", DeviceId(deviceId))),
        PollOrchestrationDataSource(graph.meteringService),
    )

    /** Polls as the app does until the attempt leaves IN_PROGRESS (at most ten rounds). */
    private suspend fun pollUntilSettled(poll: FetchDeviceIdOrchestrationsUseCaseImpl): List<OrchestrationAttemptResult> {
        // There is one initial poll plus up to ten more, so at most eleven polls in all.
        var results = poll()
        repeat(10) {
            // single() throws if a poll returns no result or more than one, so an empty poll fails
            // the test here.
            if (results.single().attempts.single().status != OrchestrationStatus.IN_PROGRESS) return results
            results = poll()
        }
        // If the attempt is still IN_PROGRESS after eleven polls, it is returned as is and the
        // caller's status assertion fails.
        return results
    }

    @Test
    fun aHubWithCoverageIsPolledUntilItAnswers() = runBlocking {
        val fieldSet = jobInfoOf("WO-1")
        val poll = poller(fieldSet, "CHF-P-1")
        // No orchestration exists before the mutation, so the first poll returns an empty list.
        assertEquals(emptyList<OrchestrationAttemptResult>(), poll())

        client.mutation(CheckDeviceConnectionMutation(fieldSet)).execute()

        val result = pollUntilSettled(poll).single()
        assertEquals(FieldSetId(fieldSet), result.fieldSetId)
        assertEquals("CHF", result.componentType)
        val attempt = result.attempts.single()
        assertEquals(OrchestrationStatus.COMPLETE, attempt.status)
        // The event labels are expected in this exact order.
        assertEquals(listOf("Request received", "Hub answered"), attempt.events!!.map { it.label })
    }

    @Test
    fun aHubWithoutCoverageEndsFailedWithTheReason() = runBlocking {
        val fieldSet = jobInfoOf("WO-3")
        client.mutation(CheckDeviceConnectionMutation(fieldSet)).execute()

        val attempt = pollUntilSettled(poller(fieldSet, "CHF-P-3")).single().attempts.single()
        assertEquals(OrchestrationStatus.FAILED, attempt.status)
        // The failure reason is found by scanning every event's error list; a null eventData
        // counts as no errors.
        assertTrue(attempt.events!!.any { e -> e.eventData?.errors.orEmpty().any { it.code == "WAN_COVERAGE" } })
    }
}
