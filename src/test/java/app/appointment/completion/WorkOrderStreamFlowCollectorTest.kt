/*
 * Feeds one list of orchestration requests to a WorkOrderStreamFlowCollector started from a fixed
 * stream state, and collects what it emits into a list. The test checks that exactly one state
 * comes out: the start state with orchestrationRequests replaced by a map keyed by field set id.
 * runBlocking is needed because emit suspends.
 */
package app.appointment.completion

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.AppointmentInfo
import app.temporal.CalendarDate
import app.temporal.Timestamp
import app.transfer.TransferDetails
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.surveyWorkOrderInfo

/** A work order's streamed state takes each new list of orchestration requests, keyed by field set. */
class WorkOrderStreamFlowCollectorTest {
    private val workOrder = surveyWorkOrderInfo("WO-2")
    private val appointment = AppointmentInfo(
        "AP-7", AppointmentStatus.IN_PROGRESS, AppointmentType.SCHEDULED, CalendarDate("2026-03-02"), TimeSlot.AM,
        null, null, null, emptyList(), null,
    )

    private fun request(fieldSet: String, at: String) = OrchestrationRequest(
        FieldSetId(fieldSet), WorkOrderId("WO-2"), OrchestrationType.REGISTRATION, Timestamp(Instant.parse(at)), null,
    )

    @Test
    fun aRepeatedFieldSetKeepsItsLaterRequestAndTheRestOfTheStateIsKept() = runBlocking {
        val configurations = TransferDetails("WO-2", "HEAT_PUMP_SURVEY", emptyList())
        val start = WorkOrderStreamState(configurations, workOrder, appointment, true, emptyMap())
        val emitted = mutableListOf<WorkOrderStreamState>()
        // FS-1 is sent twice, at 10:00 and then 10:05. The 10:05 request comes later both in time
        // and in the list, so the test holds whichever of the two decides the kept entry.
        val later = request("FS-1", "2026-03-02T10:05:00Z")
        val other = request("FS-2", "2026-03-02T10:01:00Z")

        WorkOrderStreamFlowCollector<List<OrchestrationRequest>>(FlowCollector { emitted += it }, start)
            .emit(listOf(request("FS-1", "2026-03-02T10:00:00Z"), other, later))

        // Data class equality means every other field of the start state must come through
        // unchanged, and the list form means there was exactly one emission.
        assertEquals(listOf(start.copy(orchestrationRequests = mapOf(FieldSetId("FS-1") to later, FieldSetId("FS-2") to other))), emitted)
    }
}
