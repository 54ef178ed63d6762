/*
 * Builds a stream of work-order states: selectWorkOrders becomes a flow that emits again when the
 * queried tables change, and its rows are read as lists on the given dispatcher.
 */
package app.workorder.database

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.CoroutineDispatcher
import storage.WorkOrderDatabase

class AppointmentStateRepository(private val workOrderDatabase: WorkOrderDatabase, private val dispatcher: CoroutineDispatcher) {
    fun getAppointmentStates(): AppointmentStatesFlow {
        // Each call builds a new flow, and the query only runs once that flow is collected.
        return AppointmentStatesFlow(
            workOrderDatabase.appointmentQueries.selectWorkOrders().asFlow().mapToList(dispatcher)
        )
    }
}
