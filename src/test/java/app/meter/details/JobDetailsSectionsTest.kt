package app.meter.details

import app.appointment.completion.OnSiteTeamDetailsFlow
import app.graphql.adapters2.CustomerType
import app.graphql.adapters2.ExpressionCombiner
import app.graphql.adapters2.WorkOrderInfo
import app.temporal.CalendarDate
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** J13: the PSR and on-site crew sections of job details, as derived from the loaded work order. */
class JobDetailsSectionsTest {
    private fun psr(summary: String?, expiry: String?) = CustomerType.PsrDatum(summary, "PSR", null, null, expiry?.let(::CalendarDate))

    private fun visit(status: AppointmentStatus, day: String, slot: TimeSlot, requirement: String, user: Pair<String, String>?) =
        WorkOrderInfo.Appointment(
            "UserAppointmentType",
            WorkOrderInfo.OnUserAppointmentType(status, CalendarDate(day), slot, requirement, user?.let { WorkOrderInfo.FieldUser(it.first, it.second, it.second, "") }),
        )

    private fun workOrder(id: String, psrData: List<CustomerType.PsrDatum>?, visits: List<WorkOrderInfo.Appointment>) = WorkOrderInfo(
        id = id,
        status = WorkOrderStatus.PENDING,
        template = WorkOrderInfo.Template("Heat pump survey", "HEAT_PUMP_SURVEY"),
        fieldsets = emptyList(),
        project = WorkOrderInfo.Project(
            "PR-2", ProjectTypes.HEATPUMPS,
            WorkOrderInfo.Customer("GBRCustomerType", CustomerType("GBRCustomerType", "C-2", "A-9A8B7C6D", "Tom Wells", "102", "02071234568", "07700900002", "tom.wells@example.com", "Wells", "Tom", CustomerType.OnGBRCustomerType(psrData))),
            WorkOrderInfo.Property("GBRPropertyType", ExpressionCombiner("GBRPropertyType", "P-2", "E1 6AN", "4 Mill Lane, London", null, null, null, null)),
        ),
        schema = WorkOrderInfo.Schema(WorkOrderInfo.Settings(AppointmentResolutionMethod.COMBINED, "Submit survey", null)),
        appointments = visits,
    )

    @Test
    fun psrSectionListsTheCustomersNeedsOfThisWorkOrderOnly() = runBlocking {
        val states = PsrDataFlow(
            flowOf(
                workOrder("WO-9", listOf(psr("Other job", null)), emptyList()),
                workOrder("WO-2", listOf(psr("Requires large-print bills", "2030-01-31"), psr("", null), psr(null, null)), emptyList()),
                workOrder("WO-2", null, emptyList()),
            ),
            "WO-2",
        ).toList()
        assertEquals(
            listOf(
                ResourceState.Loading,
                ResourceState.Success(listOf(PsrData("Requires large-print bills", CalendarDate("2030-01-31")))),
                ResourceState.Empty,
            ),
            states,
        )
    }

    @Test
    fun crewSectionKeepsVisitsWithAnEngineer() = runBlocking {
        val states = OnSiteTeamDetailsFlow(
            flowOf(
                workOrder("WO-2", null, listOf(
                    visit(AppointmentStatus.BOOKED, "2026-12-16", TimeSlot.PM, "Surveyor", "1001" to "Alex Morgan"),
                    visit(AppointmentStatus.EN_ROUTE, "2026-12-16", TimeSlot.PM, "", "1002" to "Sam Patel"),
                    visit(AppointmentStatus.REQUESTED, "2026-12-18", TimeSlot.AM, "Plumber", null),
                )),
                workOrder("WO-2", null, emptyList()),
            ),
            "WO-2",
        ).toList()
        assertEquals(
            listOf(
                LoadState.SuccessState(OnSiteTeamDetails(arrayListOf(
                    OnSiteAppointment(AppointmentStatus2.BOOKED, CalendarDate("2026-12-16"), Activity2.Slot.PM, "Surveyor", TeamMember("1001", "Alex Morgan")),
                    OnSiteAppointment(AppointmentStatus2.EN_ROUTE, CalendarDate("2026-12-16"), Activity2.Slot.PM, null, TeamMember("1002", "Sam Patel")),
                ))),
                LoadState.EmptyState,
            ),
            states,
        )
    }
}
