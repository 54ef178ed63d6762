/*
 * Sends timesheet updates to the GraphQL server through the Apollo client. updateTimeSheetEntries
 * converts the entries with adapt, wraps them in an UpdateTimeSheetEntriesMutation and runs it
 * with executeWithFieldException.
 */
package app.network.graphql

import app.codes.TimesheetEntryUpdateInputType
import app.mappers.toAbsenceReason
import app.network.apollo.executeWithFieldException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.view.model.TimesheetEntry

class NetworkGraphQLService(
    private val client: ApolloClient
) {

    suspend fun updateTimeSheetEntries(
        timeSheetEntries: List<TimesheetEntry.DateEntry>
    ) {

        val mutation = UpdateTimeSheetEntriesMutation(
            timesheetEntries = adapt(timeSheetEntries)
        )

        client.mutation(mutation).executeWithFieldException()
    }

    /**
     * Hours, absence hours and overtime are always sent as Present; absenceReason becomes Absent
     * when toAbsenceReason returns null, so it is left out of the input.
     */
    private fun adapt(list: List<TimesheetEntry.DateEntry>) = list.map { timesheetEntry ->
        TimesheetEntryUpdateInputType(
            entryId = timesheetEntry.entryId,
            numberOfHours = Optional.Present(timesheetEntry.numberOfHours),
            absenceHours = Optional.Present(timesheetEntry.absenceHours),
            overTime = Optional.Present(timesheetEntry.overTime),
            absenceReason = toAbsenceReason(timesheetEntry.absenceReason)
                ?.let { Optional.Present(it) }
                ?: Optional.Absent
        )
    }.let {
        // The whole list is wrapped as Present, so the variable is sent even when the list is
        // empty.
        Optional.Present(it)
    }
}
