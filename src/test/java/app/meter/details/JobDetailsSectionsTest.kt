/*
 * Feeds fixed sequences of work-order snapshots through PsrDataFlow and OnSiteTeamDetailsFlow and
 * compares the full list of states each one emits. The helpers psr and visit build the
 * GraphQL-shaped records that surveyWorkOrderInfo wraps into a snapshot. Each test therefore reads
 * as a set of input snapshots checked against the expected states, with the requested work order
 * id "WO-2" passed alongside the flow.
 */
package app.meter.details

import app.appointment.completion.OnSiteTeamDetailsFlow
import app.graphql.adapters2.CustomerType
import app.graphql.adapters2.WorkOrderInfo
import app.temporal.CalendarDate
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.surveyWorkOrderInfo

/** The PSR and on-site crew sections of job details, as derived from the loaded work order. */
class JobDetailsSectionsTest {
    /**
     * Only the summary and the expiry vary. The second argument is always "PSR". A given expiry
     * string is parsed into a CalendarDate, and a null expiry stays null.
     */
    private fun psr(summary: String?, expiry: String?) = CustomerType.PsrDatum(summary, "PSR", null, null, expiry?.let(::CalendarDate))

    /**
     * user is an id and name pair, and the name fills both name fields of the FieldUser. A null
     * user leaves the visit with no engineer.
     */
    private fun visit(status: AppointmentStatus, day: String, slot: TimeSlot, requirement: String, user: Pair<String, String>?) =
        WorkOrderInfo.Appointment(
            "UserAppointmentType",
            WorkOrderInfo.OnUserAppointmentType(status, CalendarDate(day), slot, requirement, user?.let { WorkOrderInfo.FieldUser(it.first, it.second, it.second, "") }),
        )

    @Test
    fun psrSectionListsTheCustomersNeedsOfThisWorkOrderOnly() = runBlocking {
        // The first snapshot belongs to WO-9 rather than WO-2. The second holds one need with
        // text, one with an empty summary and one with none. The third has no PSR list at all.
        val states = PsrDataFlow(
            flowOf(
                surveyWorkOrderInfo("WO-9", listOf(psr("Other job", null)), emptyList()),
                surveyWorkOrderInfo("WO-2", listOf(psr("Requires large-print bills", "2030-01-31"), psr("", null), psr(null, null)), emptyList()),
                surveyWorkOrderInfo("WO-2", null, emptyList()),
            ),
            "WO-2",
        ).toList()
        // The first state is Loading rather than WO-9's need. Only the need with text survives,
        // and it keeps its expiry. The null list gives Empty.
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
        // The second visit has an empty requirement string, and the third has no field user.
        val states = OnSiteTeamDetailsFlow(
            flowOf(
                surveyWorkOrderInfo("WO-2", null, listOf(
                    visit(AppointmentStatus.BOOKED, "2026-12-16", TimeSlot.PM, "Surveyor", "1001" to "Alex Morgan"),
                    visit(AppointmentStatus.EN_ROUTE, "2026-12-16", TimeSlot.PM, "", "1002" to "Sam Patel"),
                    visit(AppointmentStatus.REQUESTED, "2026-12-18", TimeSlot.AM, "Plumber", null),
                )),
                surveyWorkOrderInfo("WO-2", null, emptyList()),
            ),
            "WO-2",
        ).toList()
        // The unassigned REQUESTED visit is dropped and the empty requirement becomes null.
        // Statuses and slots map to AppointmentStatus2 and Activity2.Slot. An empty visit list
        // gives EmptyState.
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
