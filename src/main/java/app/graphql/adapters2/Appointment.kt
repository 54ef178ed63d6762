/*
 * Holds one appointment fragment as immutable data. Id, status, type, date and timeslot are always
 * set, while notes, krakenSybetoId and the assigned role may be null.
 */
package app.graphql.adapters2

import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Fragment
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

data class Appointment(
	val id: String,
	val status: AppointmentStatus,
	val type: AppointmentType,
	val date: CalendarDate,
	val timeslot: TimeSlot,
	val notes: String?,
    val krakenSybetoId: String?,
    val assignedRole: AppointmentRoles?,
) : Fragment.Data {

}
