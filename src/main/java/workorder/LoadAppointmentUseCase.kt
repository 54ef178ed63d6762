// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt, kind 0): the appointment screen's load,
// over the appointments, the work orders and the appointment sync.
package workorder

import app.appointment.completion.AppointmentSyncScheduler
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.graphql.adapters2.AppointmentInfo
import kotlinx.coroutines.flow.Flow
import usecase.GetAppointmentUseCase

/** Follows one appointment from [appointments]; a failed read is given as null. */
class LoadAppointmentUseCase(
    private val appointments: TaskRepository,
    val jobs: WorkOrderRepository,
    val sync: AppointmentSyncScheduler,
) {
    operator fun invoke(appointmentId: String): Flow<AppointmentInfo?> = GetAppointmentUseCase(appointments)(appointmentId)
}
