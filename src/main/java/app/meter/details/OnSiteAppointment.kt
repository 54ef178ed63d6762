/*
 * Groups an appointment's status, date, time slot, optional requirement name and team member.
 */
package app.meter.details

import app.workorders.AppointmentModel

data class OnSiteAppointment(
    val status: AppointmentModel.AppointmentStatus2,
    val date: kotlinx.datetime.LocalDate,
    val timeSlot: AppointmentModel.Activity2.TimeSlot,
    val requirementName: String?,
    val teamMember: TeamMember
)
