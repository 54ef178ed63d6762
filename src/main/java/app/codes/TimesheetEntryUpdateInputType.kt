/*
 * Describes an update to the timesheet entry with the given id; none of the fields has a default,
 * hours, absence and overtime take Optional.Present and absenceReason any Optional.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason

data class TimesheetEntryUpdateInputType(
    val id: String,
    val hours: Optional.Present<Double?>,
    val absence: Optional.Present<Double?>,
    val overtime: Optional.Present<Double?>,
    val absenceReason: Optional<AbsenceReason?>)
