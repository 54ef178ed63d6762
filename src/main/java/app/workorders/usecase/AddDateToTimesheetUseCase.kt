// Written for the build from its caller (CheckDateBlock refuses a date with a message from the use case's host): adds a
// day to a work order's timesheet.
package app.workorders.usecase

import android.content.Context
import app.sybeto.model.Timesheet
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.datetime.toKotlinLocalDate

/**
 * Adds a day after the last one of a work order's timesheet: a new, empty entry for each worker who has an entry on it;
 * answers the timesheet as the back end then holds it.
 */
class AddDateToTimesheetUseCase(val host: Context, private val repository: WorkOrderRepository) {

    suspend operator fun invoke(workOrderExternalId: String, timesheet: Timesheet, date: CalendarDate): List<Timesheet> {
        CheckDateBlock(timesheet, date, this)()
        val entries = timesheet.rows.mapNotNull { row -> row.timeEntries.filterIsInstance<TimesheetEntry.DateEntry>().firstOrNull() }.map {
            it.copy(id = "", date = date.date.toKotlinLocalDate(), numberOfHours = 0.0, overTime = 0.0, absence = 0.0,
                absenceReason = TimesheetEntry.DateEntry.AbsenceReason.NONE)
        }
        return repository.updateTimesheet(workOrderExternalId, entries)
    }
}
