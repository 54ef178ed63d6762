/*
 * Describes an update to the timesheet entry with the given id; none of the fields has a default,
 * hours, absence and overtime take hgWGquGj2a.szEpMBZRKv and absenceReason any hgWGquGj2a.
 */
package app.codes

import MMXeGv0VpZ.hgWGquGj2a
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AbsenceReason

data class TimesheetEntryUpdateInputType(
    val id: String,
    val hours: hgWGquGj2a.szEpMBZRKv<Double>,
    val absence: hgWGquGj2a.szEpMBZRKv<Boolean>,
    val overtime: hgWGquGj2a.szEpMBZRKv<Boolean>,
    val absenceReason: hgWGquGj2a<AbsenceReason?>)
