/*
 * Turns each list of state rows into job notification DTOs by copying the ids and parsing the
 * stored state string into the DTO's enum.
 */
package app.workorder.database

import kotlinx.coroutines.flow.FlowCollector
import app.workorders.JobNotificationDto
import app.workorder.AppointmentsState

class AppointmentStatesCollector(private val collector: FlowCollector<List<JobNotificationDto>>) : FlowCollector<List<AppointmentsState>> {
    override suspend fun emit(value: List<AppointmentsState>) {
        // valueOf needs an exact, case-sensitive constant name, so any other stored text throws
        // IllegalArgumentException and ends the collection.
        val result = value.map { appointment ->
            JobNotificationDto(
                appointmentId = appointment.appointmentId,
                workOrderId = appointment.workOrderId,
                workOrderState = JobNotificationDto.Type.valueOf(appointment.workOrderState)
            )
        }
        collector.emit(result)
    }
}
