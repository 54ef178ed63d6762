/*
 * Maps each list from the source flow into appointment records, one element at a time, and passes
 * the new list on.
 */
package app.workorder.database

import kotlinx.coroutines.flow.FlowCollector
import mapping.toAppointmentRecord
import model.AppointmentRecord
import storage.Appointment

class CachedAppointmentsCollector(
    private val collector: FlowCollector<List<AppointmentRecord>>
) : FlowCollector<List<Appointment>>{
    override suspend fun emit(value: List<Appointment>) {
        // Keeps the list's order and size, so an empty source list gives an empty list of records.
        val result = value.map { appointment -> appointment.toAppointmentRecord() }
        collector.emit(result)
    }
}
