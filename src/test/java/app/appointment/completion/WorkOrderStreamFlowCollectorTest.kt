package app.appointment.completion

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.CustomerType
import app.graphql.adapters2.ExpressionCombiner
import app.graphql.adapters2.WorkOrderInfo
import app.temporal.CalendarDate
import app.temporal.Timestamp
import app.transfer.TransferDetails
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** A work order's streamed state takes each new list of orchestration requests, keyed by field set. */
class WorkOrderStreamFlowCollectorTest {
    private val workOrder = WorkOrderInfo(
        id = "WO-2",
        status = WorkOrderStatus.PENDING,
        template = WorkOrderInfo.Template("Heat pump survey", "HEAT_PUMP_SURVEY"),
        fieldsets = emptyList(),
        project = WorkOrderInfo.Project(
            "PR-2", ProjectTypes.HEATPUMPS,
            WorkOrderInfo.Customer("GBRCustomerType", CustomerType("GBRCustomerType", "C-2", "A-9A8B7C6D", "Tom Wells", "102", "02071234568", "07700900002", "tom.wells@example.com", "Wells", "Tom", CustomerType.OnGBRCustomerType(null))),
            WorkOrderInfo.Property("GBRPropertyType", ExpressionCombiner("GBRPropertyType", "P-2", "E1 6AN", "4 Mill Lane, London", null, null, null, null)),
        ),
        schema = WorkOrderInfo.Schema(WorkOrderInfo.Settings(AppointmentResolutionMethod.COMBINED, "Submit survey", null)),
        appointments = emptyList(),
    )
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
        val later = request("FS-1", "2026-03-02T10:05:00Z")
        val other = request("FS-2", "2026-03-02T10:01:00Z")

        WorkOrderStreamFlowCollector<List<OrchestrationRequest>>(FlowCollector { emitted += it }, start)
            .emit(listOf(request("FS-1", "2026-03-02T10:00:00Z"), other, later))

        assertEquals(listOf(start.copy(orchestrationRequests = mapOf(FieldSetId("FS-1") to later, FieldSetId("FS-2") to other))), emitted)
    }
}
