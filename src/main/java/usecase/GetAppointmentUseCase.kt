// Written for the build from its callers (DynamicWorkOrderViewModel and its coroutines).
package usecase

import app.data.TaskRepository
import app.graphql.adapters2.AppointmentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Follows one appointment; a failed read is given as null.
 */
class GetAppointmentUseCase(private val taskRepository: TaskRepository) {
    operator fun invoke(appointmentId: String): Flow<AppointmentInfo?> =
        taskRepository.observeItem(appointmentId).map { it.getOrNull() }
}
