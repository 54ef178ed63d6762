/*
 * Wraps a flow of appointment state rows so that every collection goes through
 * AppointmentStatesCollector, which emits job notification DTOs instead.
 */
package app.workorder.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.workorders.JobNotificationDto
import app.workorder.AppointmentsState

class AppointmentStatesFlow(private val source: Flow<List<AppointmentsState>>) : Flow<List<JobNotificationDto>> {
    override suspend fun collect(collector: FlowCollector<List<JobNotificationDto>>) {
        source.collect(AppointmentStatesCollector(collector))
    }
}
