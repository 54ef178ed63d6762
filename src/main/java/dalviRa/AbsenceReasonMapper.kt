/*
 * Maps the timesheet's absence reason one to one onto the GraphQL AbsenceReason, with UNKNOWN sent
 * as UNKNOWN__.
 */
package dalviRa

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.sylavio.app.view.model.TimesheetEntry

object AbsenceReasonMapper {

    /**
     * The when has no else branch, so a new timesheet constant will not compile until it is mapped
     * here.
     */
    fun toAbsenceReason(reason: TimesheetEntry.DateEntry.AbsenceReason): AbsenceReason = when (reason) {
        TimesheetEntry.DateEntry.AbsenceReason.WORKING -> AbsenceReason.WORKING
        TimesheetEntry.DateEntry.AbsenceReason.NONE -> AbsenceReason.NONE
        TimesheetEntry.DateEntry.AbsenceReason.SICKNESS -> AbsenceReason.SICKNESS
        TimesheetEntry.DateEntry.AbsenceReason.HOLIDAY -> AbsenceReason.HOLIDAY
        TimesheetEntry.DateEntry.AbsenceReason.UNKNOWN -> AbsenceReason.UNKNOWN__
    }
}
