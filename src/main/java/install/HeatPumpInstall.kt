// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt): the work order's timesheet
// entries (read by its install query) gathered into the work order's timesheet, one column a day.
package install

import app.sybeto.model.Timesheet
import app.timesheet.util.groupByDay
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/** The timesheet of these entries; with none, a timesheet without days or rows. */
fun List<TimesheetEntry.DateEntry>.toHeatPumpInstall(): Timesheet =
    if (isEmpty()) Timesheet(emptyList(), emptyList()) else groupByDay(ArrayList<Any>(this))
