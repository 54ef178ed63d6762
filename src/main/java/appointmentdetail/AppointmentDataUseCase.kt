// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt): the data of the appointment screen.
package appointmentdetail

import app.data.OrchestrationAttemptsStore
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.WorkOrderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import orchestration.DeviceIdOrchestrationUseCase

/** Follows one appointment with its work order and the orchestration attempts of its registered devices. */
class AppointmentDataUseCase(
    private val workOrderRepository: WorkOrderRepository,
    private val appointmentRepository: TaskRepository,
    private val orchestrationRepository: OrchestrationAttemptsStore,
    private val deviceIdOrchestrationUseCase: DeviceIdOrchestrationUseCase,
) {
    /** The appointment (null when it can't be read), the current work order, and the attempts of registered devices. */
    data class Data(
        val appointment: AppointmentInfo?,
        val workOrder: WorkOrderInfo?,
        val orchestrationAttempts: Map<*, Map<String, List<*>>>,
    )

    operator fun invoke(appointmentId: String): Flow<Data> = combine(
        appointmentRepository.observeItem(appointmentId),
        workOrderRepository.getState(),
        orchestrationRepository.observeItems(),
    ) { appointment, workOrder, attempts ->
        val registered = deviceIdOrchestrationUseCase()
        Data(
            appointment.getOrNull(),
            workOrder,
            attempts.filterKeys { it in registered }.mapValues { (fieldSet, byType) ->
                byType.filterKeys { it in registered.getValue(fieldSet) }
            },
        )
    }
}
