/*
 * Returns one entry per timesheet date, in order, copying user and role from each date's source
 * entry.
 */
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.temporal.CalendarDate
import kotlinx.datetime.toKotlinLocalDate
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import energy.octopus.sylavio.app.view.model.TimesheetEntry.DateEntry

// Each timesheet date gets a new entry for the given date, based on its first date entry with cleared times.
private suspend fun addDateEntries(
  timesheet: Timesheet,
  date: CalendarDate,
): List<TimesheetEntry.DateEntry> {
  return timesheet.rows.map { timesheetDate ->
    val timeEntry = timesheetDate.timeEntries.first { it is TimesheetEntry.DateEntry } as DateEntry
    // The new entry shares its ID with its source entry.
    DateEntry(
      id = timeEntry.id,
      user = timeEntry.user,
      role = timeEntry.role,
      date = date.date.toKotlinLocalDate(),
      numberOfHours = 0.0,
      overTime = 0.0,
      absence = 0.0,
      absenceReason = DateEntry.AbsenceReason.NONE,
    )
  }
}
