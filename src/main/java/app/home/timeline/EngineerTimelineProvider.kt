/*
 * Exposes appointment states from the state repository as a notifications flow that serves as the
 * timeline provider's delegate.
 */
package app.home.timeline

import app.workorder.database.AppointmentStateRepository
import domain.TimelineProvider

class EngineerTimelineProvider(
    appointmentStateRepository: AppointmentStateRepository
) : TimelineProvider {
    override val delegate: JobNotificationsFlow =
        JobNotificationsFlow(appointmentStateRepository.getAppointmentStates())
}
