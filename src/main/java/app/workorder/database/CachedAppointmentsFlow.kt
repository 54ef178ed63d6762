/*
 * Turns a flow of stored appointment lists into a flow of appointment records by wrapping each
 * downstream collector in a mapping collector.
 */
package app.workorder.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AppointmentRecord
import storage.Appointment

class CachedAppointmentsFlow(
    private val source: Flow<List<Appointment>>
) : Flow<List<AppointmentRecord>> {
    override suspend fun collect(collector: FlowCollector<List<AppointmentRecord>>) {
        source.collect(CachedAppointmentsCollector(collector))
    }
}
