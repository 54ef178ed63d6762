/*
 * Loads an appointment, steps its status back one stage, then calls the repository's update,
 * search and create methods with the id before saving that status.
 */
package app.appointment.completion

import app.data.AppointmentRepository
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

class AppointmentHandler(
    private val appointmentRepository: AppointmentRepository
) : OnDeferredAppointmentSyncFailedUseCase {

    override suspend fun invoke(appointmentId: String) {
        // A missing appointment ends the call before any repository write.
        val appointmentDetail = appointmentRepository.fetchAppointment(appointmentId) ?: return
        val currentStatus =
            AppointmentStatus.fromRawValue(appointmentDetail.status)
        // Step the status back by one stage; any other status is kept as it is
        val status = when (currentStatus) {
            AppointmentStatus.IN_PROGRESS -> {
                AppointmentStatus.BOOKED
            }

            // Both end states reopen to IN_PROGRESS, so an ABORTED appointment becomes
            // IN_PROGRESS.
            AppointmentStatus.COMPLETE,
            AppointmentStatus.ABORTED -> {
                AppointmentStatus.IN_PROGRESS
            }

            else -> {
                currentStatus
            }
        }

        appointmentRepository.updateAppointment(appointmentId)
        appointmentRepository.searchAppointments(appointmentId)
        appointmentRepository.createAppointment(appointmentId)
        // Written last; statuses outside the three cases are saved unchanged.
        appointmentRepository.changeStatus(
            appointmentId = appointmentId,
            newStatus = status
        )
    }
}
