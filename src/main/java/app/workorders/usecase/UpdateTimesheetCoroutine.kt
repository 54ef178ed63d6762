/*
 * Copies a timesheet row by row, keeping every dated entry and replacing each NoEntry whose date
 * is null with the entry that buildTimesheet makes from its row and the argument.
 */
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/**
 * Rebuilds the timesheet rows, replacing undated entries with ones built for the argument.
 */
internal suspend fun AddTimesheetEntryUseCase.updateTimesheet(
    argument: AddTimesheetEntryUseCase.Argument
): Timesheet {
    val timesheet = argument.timesheet
    val rows = mutableListOf<TimesheetRow>()
    for (row in timesheet.rows) {
        val entries = mutableListOf<TimesheetEntry>()
        for (entry in row.timeEntries) {
            // Entry order is kept: for entries [DateEntry, NoEntry(null), NoEntry(date)] the row
            // becomes [DateEntry, built entry, NoEntry(date)].
            when (entry) {
                is TimesheetEntry.DateEntry -> {
                    entries.add(entry)
                }
                is TimesheetEntry.NoEntry -> {
                    if (entry.date == null) {
                        entries.add(buildTimesheet(row, argument))
                    } else {
                        entries.add(entry)
                    }
                }
            }
        }
        // Role and name are carried over unchanged.
        rows.add(TimesheetRow(row.role, row.name, entries))
    }
    return Timesheet.withRows(timesheet, rows)
}
