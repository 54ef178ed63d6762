/*
 * Holds the work order repository and coroutine dispatchers together as one dependency.
 */
package app.appointment.completion

import coroutines.CoroutineDispatchers
import app.data.AppointmentRepository

class WorkOrderUseCase(
    val workOrderRepository: app.data.WorkOrderRepository,
    val dispatchers: CoroutineDispatchers
)
