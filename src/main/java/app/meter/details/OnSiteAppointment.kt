/*
 * Groups an appointment's status, date, time slot, optional requirement name and team member.
 */
package app.meter.details

import app.temporal.CalendarDate
import app.workorders.Activity2
import app.workorders.AppointmentStatus2

data class OnSiteAppointment(
    val status: AppointmentStatus2,
    val date: CalendarDate,
    val timeSlot: Activity2.Slot,
    val requirementName: String?,
    val teamMember: TeamMember
)
