// Written for the build from its caller (PageLoadCallback, which sends a time sheet's edited rows): the work order whose
// timesheet entries are updated, the time sheet under the name the use case takes it by, and the repository call that
// sends them.
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/** Names the work order (by its external id) whose timesheet entries an update saves. */
@JvmInline
value class UpdateEntriesId(val workOrderExternalId: String)

/** The time sheet a use case sends, the model's Timesheet. */
typealias TimeSheet = Timesheet

/**
 * Saves every dated entry of the time sheets on the work order (one without an id is added, the others are updated)
 * and returns the work order's timesheet as it stands afterwards.
 */
suspend fun WorkOrderRepository.submitTimeSheetUpdates(id: UpdateEntriesId, timeSheets: List<TimeSheet>): List<Timesheet> =
    updateTimesheet(
        id.workOrderExternalId,
        timeSheets.flatMap { sheet -> sheet.rows.flatMap { row -> row.timeEntries.filterIsInstance<TimesheetEntry.DateEntry>() } },
    )
