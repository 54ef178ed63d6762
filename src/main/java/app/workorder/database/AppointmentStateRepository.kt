/*
 * Builds a stream of work-order states: selectWorkOrders becomes a flow that emits again when the
 * queried tables change, and its rows are read as lists on the given dispatcher.
 */
package app.workorder.database

import app.cash.sqldelight.coroutines.asFlow
import app.data.RemoteApi
import app.workorders.JobNotificationDto
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import storage.WorkOrderDatabase

class AppointmentStateRepository(private val workOrderDatabase: WorkOrderDatabase, private val dispatcher: CoroutineDispatcher) : RemoteApi {
    /** Added for the build: the store, as the lowered state statements (UpsertAppointmentStateSuspend.kt) read it. */
    val database: WorkOrderDatabase get() = workOrderDatabase

    fun getAppointmentStates(): AppointmentStatesFlow {
        // Each call builds a new flow, and the query only runs once that flow is collected.
        return AppointmentStatesFlow(
            workOrderDatabase.appointmentQueries.selectWorkOrders().asFlow().mapToList(dispatcher)
        )
    }

    // The cache's names for the same store (WorkOrderCacheAdapter forwards to these): the states'
    // flow, removing an appointment's states, and storing the state of its work order.
    override val components: Flow<List<JobNotificationDto>> get() = getAppointmentStates()

    suspend fun removeAppointmentState(appointmentId: String) {
        requestToken(appointmentId)
    }

    suspend fun upsertAppointmentState(appointmentId: String, workOrderId: String, state: JobNotificationDto.Type) {
        submitForm(appointmentId, workOrderId, state)
    }

    override suspend fun deleteCacheByAppointmentId(appointmentId: String) = removeAppointmentState(appointmentId)

    override suspend fun saveDto(userId: String, appointmentId: String, dto: JobNotificationDto.Type) =
        upsertAppointmentState(userId, appointmentId, dto)

    // Written for the build from the RemoteApi callers (AppointmentWorker, CompleteAppointmentUseCase):
    // the state of an appointment's work order is stored under the appointment, replacing the last one.
    override suspend fun submitForm(appointmentId: String, workOrderId: String, status: JobNotificationDto.Type): Any? =
        withContext(dispatcher) {
            workOrderDatabase.appointmentQueries.upsertAppointmentState(appointmentId, workOrderId, status.name)
        }

    // The contract's other write: the stored states of the given work order are removed.
    override suspend fun requestToken(sessionId: String): Any? = withContext(dispatcher) {
        workOrderDatabase.appointmentQueries.removeAppointmentState(sessionId)
    }
}
