package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.timesheet.util.TimesheetGrouper
import energy.octopus.sylavio.app.view.model.TimesheetEntry

// Collects the existing date entries of every day, appends the new ones and regroups them.
internal fun generateNewTimesheet(timesheet: Timesheet, dateEntries: List<TimesheetEntry.DateEntry>) =
    TimesheetGrouper.groupByDay(timesheet.rows.flatMap { it.timeEntries.filterIsInstance<TimesheetEntry.DateEntry>() } + dateEntries)
