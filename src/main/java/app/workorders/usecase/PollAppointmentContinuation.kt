/*
 * Calls completeWorkOrder on the outer use case's remote client with the appointment's work order
 * ID and appointment ID. It runs as a suspend function of a coroutine scope and always yields an
 * Appointment.
 */
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Appointment
import kotlinx.coroutines.CoroutineScope

// Reloads the appointment, keeping the given one when nothing is returned.
internal class PollAppointmentContinuation(
    private val `$outer`: FetchAppointmentUseCase4,
    private val `$argument`: FetchAppointmentUseCase4.Argument
) : suspend (CoroutineScope) -> Appointment {

    override suspend fun invoke(scope: CoroutineScope): Appointment = `$outer`.remoteService.client.completeWorkOrder(
        workOrderId = `$argument`.appointment.workOrder.id,
        appointmentId = `$argument`.appointment.appointmentId,
    ) ?: `$argument`.appointment
}
