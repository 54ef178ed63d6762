/*
 * Holds the work order repository and coroutine dispatchers together as one dependency.
 */
package app.appointment.completion

import coroutines.CoroutineDispatchers
import app.data.AppointmentRepository

class WorkOrderUseCase(
    val workOrderRepository: AppointmentRepository.WorkOrderRepository,
    val dispatchers: CoroutineDispatchers
)
