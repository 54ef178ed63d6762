/*
 * Implements RemoteApi by forwarding every member directly to WorkOrderRemoteDataSource, with no
 * caching logic of its own.
 */
package app.workorder.data

import app.workorder.datasource.WorkOrderRemoteDataSource
import app.data.RemoteApi
import app.workorders.JobNotificationDto as ComponentDto
import kotlinx.coroutines.flow.Flow

class WorkOrderCacheAdapter(val dataSource: WorkOrderRemoteDataSource): RemoteApi {
    /**
     * Evaluated once at construction, so all collectors share this one flow instance.
     */
    override val components: Flow<List<ComponentDto>> =
        dataSource.getAppointmentStates()

    override suspend fun deleteCacheByAppointmentId(appointmentId: String) {
        dataSource.removeAppointmentState(appointmentId)
    }

    override suspend fun saveDto(
        userId: String,
        appointmentId: String,
        dto: ComponentDto.Payload,
    ) {
        dataSource.upsertAppointmentState(userId, appointmentId, dto)
    }
}
