/*
 * Groups a work order repository with a scheduled update queue.
 */
package app.meter.details

import app.data.WorkOrderRepository
import app.meter.details.AppointmentUpdater as ScheduledUpdateQueue

class DependencyHolder(
    val repository: WorkOrderRepository,
    val service: ScheduledUpdateQueue
)
