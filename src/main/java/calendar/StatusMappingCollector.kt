/*
 * Adapts a flow of untyped query results into date-to-status maps and forwards each one to a
 * downstream collector.
 */
package calendar

import kotlinx.coroutines.flow.FlowCollector
import queries.AppointmentStatusesQuery
import app.appointment.status.toAppointmentStatus

class StatusMappingCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Result<Any?>> {
    // Successful results are turned into a date-to-status map; failures pass through unchanged
    override suspend fun emit(value: Result<Any?>) {
        val response = value
            .map { untyped ->
                untyped as AppointmentStatusesQuery.AppointmentStatusesOnDates
                untyped.statuses.associate { rawResponse ->
                    rawResponse.date to rawResponse.status.toAppointmentStatus()
                }
            }
        // T is erased, so this cast is unchecked. The downstream must expect a Result holding the
        // date map.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(response as T)
    }
}
