/*
 * Adapts a ResultFlow of FetchAppointmentInfoAltQuery data into a Flow of AppointmentInfo results.
 * Each collection runs the query flow and passes every item through MappedCollector, which unwraps
 * the appointment info before forwarding it.
 */
package app.sylavio.workorder

import app.graphql.adapters2.AppointmentInfo
import app.network.apollo.ResultFlow
import graphql.AnalyticsInstance as FetchAppointmentInfoAltQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentInfoFlow(
    private val query: ResultFlow,
    private val appointmentId: String
) : Flow<Result<AppointmentInfo>> {
    override suspend fun collect(collector: FlowCollector<Result<AppointmentInfo>>) {
        query
            .collect(MappedCollector(collector, appointmentId))
    }

    class MappedCollector(
        private val collector: FlowCollector<Result<AppointmentInfo>>,
        private val appointmentId: String
    ) :
        FlowCollector<Result<Any>> {
        override suspend fun emit(value: Result<Any>) {
            collector
                .emit(value.map {
                    // Result.map does not catch, so a missing appointment throws out of emit and
                    // stops collection, while upstream failures pass through unchanged.
                    return@map (it as FetchAppointmentInfoAltQuery.Data).appointment?.appointmentInfo
                        ?: throw IllegalArgumentException("No appointment found for AppointmentId: $appointmentId")

                })
        }

    }

}
