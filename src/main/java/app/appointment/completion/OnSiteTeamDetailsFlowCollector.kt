/*
 * Converts each work order update into a load state for its on-site team. Updates for another work
 * order yield loading. Otherwise, every appointment with an assigned field user becomes an
 * OnSiteAppointment. No usable appointments yields the empty state, and any others yield the
 * success state.
 */
package app.appointment.completion

import app.meter.details.LoadState
import app.meter.details.OnSiteAppointment
import app.meter.details.OnSiteTeamDetails
import app.meter.details.TeamMember
import app.graphql.adapters2.WorkOrderInfo
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import kotlinx.coroutines.flow.FlowCollector

class OnSiteTeamDetailsFlowCollector(
    private val downstream: FlowCollector<LoadState>,
    private val workOrderId: String,
) : FlowCollector<WorkOrderInfo> {
    override suspend fun emit(value: WorkOrderInfo) {
        downstream.emit(
            if (value.id != workOrderId) {
                LoadState.LoadingState
            } else {
                val teamMembers = ArrayList<OnSiteAppointment>()
                for (appointment in value.appointments) {
                    val member = appointment?.let {
                        val appointmentType = appointment.onUserAppointmentType
                        // valueOf throws IllegalArgumentException when a raw status or time slot
                        // matches no constant.
                        val statusEnum = AppointmentStatus2.valueOf(appointmentType.status.rawValue)
                        val timeSlotEnum = Activity2.Slot.valueOf(appointmentType.timeslot.rawValue)
                        val requirementName =
                            appointmentType.requirementName.takeIf { name -> !name.isBlank() }
                        val fieldUser = appointmentType.fieldUser
                        // Appointments without a field user are dropped, as are null list entries.
                        fieldUser?.let {
                            OnSiteAppointment(
                                statusEnum,
                                appointmentType.date,
                                timeSlotEnum,
                                requirementName,
                                TeamMember(it.id, it.name)
                            )
                        }
                    }
                    member?.let {
                        teamMembers.add(member)
                    }
                }
                if (teamMembers.isEmpty()) {
                    LoadState.EmptyState
                } else {
                    LoadState.SuccessState(OnSiteTeamDetails(teamMembers))
                }
            }
        )
    }
}
