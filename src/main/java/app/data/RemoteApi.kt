/*
 * Declares two suspending calls, both returning an untyped nullable result: submitForm records the
 * sync state of an appointment's work order, requestToken asks for a token.
 */
package app.data

import app.workorders.JobNotificationDto
import kotlinx.coroutines.flow.Flow

interface RemoteApi {
    suspend fun submitForm(
        appointmentId: String,
        workOrderId: String,
        status: JobNotificationDto.Type
    ): Any? = saveDto(appointmentId, workOrderId, status)

    suspend fun requestToken(
        sessionId: String
    ): Any? = deleteCacheByAppointmentId(sessionId)

    // Added for the build (WorkOrderCacheAdapter): the same store under the cache's names. The
    // stored sync states as a flow, removing an appointment's states, and storing one state. Each
    // pair defaults to the other name, so a store overrides one name of each pair; one that keeps
    // no readable states has none to publish.
    val components: Flow<List<JobNotificationDto>>
        get() = throw UnsupportedOperationException("This store does not publish its stored states")

    suspend fun deleteCacheByAppointmentId(appointmentId: String) {
        requestToken(appointmentId)
    }

    suspend fun saveDto(userId: String, appointmentId: String, dto: JobNotificationDto.Type) {
        submitForm(userId, appointmentId, dto)
    }
}
