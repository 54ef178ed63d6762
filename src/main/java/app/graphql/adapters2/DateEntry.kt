/*
 * Records one day of work by a user on a work order: hours, overtime and the amount of absence
 * with its reason, along with the role assigned.
 */
package app.graphql.adapters2

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Fragment.Data as DataObject
typealias Uuid = String

/**
 *  An entry for a day containing information about the day, time worked and absence.
 */
data class DateEntry(
    val id: Uuid,
    val workOrderId: Uuid,
    val user: User,
    val assignedRole: AppointmentRoles,
    val hours: Double,
    val date: CalendarDate,
    val absence: Double,
    val overtime: Double,
    val absenceReason: AbsenceReason,

    ) : DataObject {
    /**
     * A small user reference inside DateEntry that holds only an id and a name.
     */
    data class User(
        val id: Uuid,
        val name: String,
    )
}
