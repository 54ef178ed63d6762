// Written for the build from its caller (UpdateTimesheetCoroutine.kt, the use case's step that fills each row's empty cell).
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import app.sybeto.model.TimesheetUser
import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.datetime.LocalDate

/** Adds a day to a timesheet: each row's empty cell becomes an entry of its worker on the argument's date, no hours yet. */
class AddTimesheetEntryUseCase : ActionHandler<Timesheet, AddTimesheetEntryUseCase.Argument>() {

    data class Argument(val timesheet: Timesheet, val date: LocalDate)

    /** The new entry of [row]'s worker (as the row's dated entries name them) on [argument]'s date. */
    fun buildTimesheet(row: TimesheetRow, argument: Argument): TimesheetEntry {
        val user = row.timeEntries.filterIsInstance<TimesheetEntry.DateEntry>().firstOrNull()?.user
            ?: TimesheetUser(row.timeEntries.filterIsInstance<TimesheetEntry.NoEntry>().firstOrNull()?.userId.orEmpty(), row.name)
        return TimesheetEntry.DateEntry(
            "", user, row.role, argument.date, 0.0, 0.0, 0.0, TimesheetEntry.DateEntry.AbsenceReason.NONE,
        )
    }

    override suspend fun execute(argument: Argument) {
        emit(updateTimesheet(argument))
    }
}
