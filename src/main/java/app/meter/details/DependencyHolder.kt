/*
 * Groups a work order repository with a scheduled update queue.
 */
package app.meter.details

import app.data.AppointmentRepository.WorkOrderRepository
import app.appointment.completion.ScheduledUpdateQueue

class DependencyHolder(
    val repository: WorkOrderRepository,
    val service: ScheduledUpdateQueue
)
