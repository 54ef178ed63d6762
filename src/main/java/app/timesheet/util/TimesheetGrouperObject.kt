// Written for the build from its caller (app/workorders/usecase/GenerateNewTimesheetContinuation.kt names the grouping
// by this object): groupByDay (TimesheetGrouper.kt) for a list of date entries.
package app.timesheet.util

import app.sybeto.model.Timesheet
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/** Lays date entries out as a timesheet grid, days by workers, as groupByDay does. */
object TimesheetGrouper {
    fun groupByDay(entries: List<TimesheetEntry.DateEntry>): Timesheet = app.timesheet.util.groupByDay(ArrayList<Any>(entries))
}
