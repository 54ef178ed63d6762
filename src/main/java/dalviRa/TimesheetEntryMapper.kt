/*
 * Maps a network DateEntry into the view-model TimesheetEntry.DateEntry. Scalar fields are copied
 * directly, while the user, the role (through toRole) and the absence reason are translated into
 * local types.
 */
package dalviRa

import app.sybeto.model.TimesheetUser
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import app.graphql.adapters2.DateEntry
import kotlinx.datetime.toKotlinLocalDate

fun toDateEntry(entry: DateEntry): TimesheetEntry.DateEntry {
    val user = TimesheetUser(entry.user.id, entry.user.name)
    val role = entry.assignedRole.toRole()
    // Unlike the async task status, an unknown absence reason maps to UNKNOWN instead of throwing.
    // An entry with a new server value still converts.
    val absenceReason = when (entry.absenceReason) {
        AbsenceReason.WORKING -> TimesheetEntry.DateEntry.AbsenceReason.WORKING
        AbsenceReason.SICKNESS -> TimesheetEntry.DateEntry.AbsenceReason.SICKNESS
        AbsenceReason.NONE -> TimesheetEntry.DateEntry.AbsenceReason.NONE
        AbsenceReason.HOLIDAY -> TimesheetEntry.DateEntry.AbsenceReason.HOLIDAY
        AbsenceReason.UNKNOWN__ -> TimesheetEntry.DateEntry.AbsenceReason.UNKNOWN
    }
    return TimesheetEntry.DateEntry(
        id = entry.id,
        user = user,
        role = role,
        date = entry.date.date.toKotlinLocalDate(),
        numberOfHours = entry.hours, overTime = entry.overtime, absence = entry.absence,
        absenceReason = absenceReason
    )
}
