/*
 * Sets the progress state to 0.2 when the appointment's synchronized status is accepted, and
 * otherwise leaves it unchanged.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableFloatState
import app.workorders.TimelineAppointmentDetails

internal suspend fun AppointmentProgressSuspend(
    appointment: TimelineAppointmentDetails,
    state: MutableFloatState
) {
    if (appointment.synchronizedAppointmentStatus.isAccepted()) {
        state.floatValue = 0.2f
    }
}
