/*
 * Converts appointments between the GraphQL AppointmentInfo, the app's Appointment2 and the stored
 * AppointmentEntity. Appointment2 holds the enums and the date as strings. toRecord writes
 * rawValue and toString, and toAppointment parses them back with fromRawValue and
 * CalendarDate.fromString. The entity conversion copies the strings unchanged and is the only path
 * that fills the calendar, en-route and completion dates.
 */
package app.mapping.appointment

import app.workorder.Appointment as AppointmentEntity
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import app.graphql.adapters2.AppointmentInfo
import app.workorder.Appointment as Appointment2
import app.temporal.CalendarDate

/**
 * Converts a GraphQL [AppointmentInfo] to a local [Appointment2].
 */
fun AppointmentInfo.toRecord(): Appointment2 {
 // The three local dates are always null here, so a record made from network data has no calendar,
 // en-route or completion date.
 return Appointment2(
  id = this.id,
  status = this.status.rawValue,
  type = this.type.rawValue,
  date = this.date.toString(),
  timeSlot = this.timeslot.rawValue,
  notes = this.notes,
  krakenSybetoId = this.krakenSybetoId,
  assignedRole = this.assignedRole?.rawValue,
  startDate = null,
  markEnRouteDate = null,
  completeDate = null,
 )
}

/**
 * Converts a local [Appointment2] back to a GraphQL [AppointmentInfo].
 *
 * Abort reasons and asset provider data are not kept in [Appointment2], so they
 * are left empty.
 */
fun Appointment2.toAppointment(): AppointmentInfo {
 // The parsing here relies on the strings that toRecord wrote from rawValue. The optional role is
 // parsed only when present, so a null role stays null.
 return AppointmentInfo(
  id = this.id,
  status = AppointmentStatus.fromRawValue(this.status),
  type = AppointmentType.fromRawValue(this.type),
  date = CalendarDate.fromString(this.date),
  timeslot = TimeSlot.fromRawValue(this.timeSlot),
  notes = this.notes,
  krakenSybetoId = this.krakenSybetoId,
  assignedRole = this.assignedRole?.let { AppointmentRoles.fromRawValue(it) },
  abortedReasons = emptyList(),
  assetProviderData = null,
 )
}

/**
 * Converts the stored [AppointmentEntity] (enum fields as raw strings) to the
 * local [Appointment2].
 */
fun AppointmentEntity.toAppointmentRecord(): Appointment2 = Appointment2(
 id = this.id,
 status = this.status,
 type = this.type,
 date = this.date,
 timeSlot = this.timeSlot,
 notes = this.notes,
 krakenSybetoId = this.krakenSybetoId,
 assignedRole = this.assignedRole,
 startDate = this.startDate,
 markEnRouteDate = this.markEnRouteDate,
 completeDate = this.completeDate,
)
