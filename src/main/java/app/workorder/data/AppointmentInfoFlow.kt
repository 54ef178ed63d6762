/*
 * Wraps a flow of appointment info results. Each success is merged with the locally saved status
 * on the repository's IO dispatcher and cached in the repository before being passed on. A failure
 * is replaced by the cached value when one exists.
 */
package app.workorder.data

import app.graphql.adapters2.AppointmentInfo
import app.workorder.data.AppointmentRepositoryImpl3 as AppointmentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

public class AppointmentInfoFlow internal constructor(
    private val flow: Flow<Result<AppointmentInfo>>,
    private val repository: AppointmentRepositoryImpl,
) : Flow<Result<AppointmentInfo>> {
    override suspend fun collect(collector: FlowCollector<Result<AppointmentInfo>>) {
        return flow.collect(
            AppointmentInfoCollector(
                collector = collector,
                repository = repository,
           ),
        )
    }

    private class AppointmentInfoCollector(
        private val collector: FlowCollector<Result<AppointmentInfo>>,
        private val repository: AppointmentRepositoryImpl,
    ) : FlowCollector<Result<AppointmentInfo>> {
        /**
         * On failure, falls back to the last known appointment info, if there is one.
         */
        override suspend fun emit(value: Result<AppointmentInfo>) {
            // For example, a network error after an earlier success emits that earlier info as a
            // success; with nothing cached, the original exception is emitted.
            val result: Result<AppointmentInfo> = value.map { appointmentInfo ->
                val newInfo = withContext(repository.ioDispatcher) {
                    ConsolidateSavedAppointmentStatusContinuation(repository, appointmentInfo).consolidate()
                }
                // The value is cached before emitting, so later failures can fall back to it.
                repository.appointmentInfoState.value = newInfo
                newInfo
            }.recoverCatching { exception ->
                repository.appointmentInfoState.value ?: throw exception
            }
            collector.emit(result)
        }
    }
}
