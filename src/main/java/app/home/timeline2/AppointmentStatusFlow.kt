/*
 * Adapts a repository timeline flow into a LoadResult flow: collect wraps the downstream
 * collector, so each upstream value is converted and emitted in the same order.
 */
package app.home.timeline2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.TimelineRepositoryImpl

class AppointmentStatusFlow(private val upstream: Flow<TimelineRepositoryImpl.TimelineResult>) : Flow<LoadResult> {
    override suspend fun collect(collector: FlowCollector<LoadResult>) {
        upstream.collect(AppointmentStatusCollector(collector))
    }

    class AppointmentStatusCollector(private val collector: FlowCollector<LoadResult>) :
        FlowCollector<TimelineRepositoryImpl.TimelineResult> {
        override suspend fun emit(value: TimelineRepositoryImpl.TimelineResult) {
            // The when covers Success and Failure; success passes data and metadata through
            // unchanged, while failure keeps only the error message, with a generic default when
            // it is null.
            val result = when (value) {
                is TimelineRepositoryImpl.TimelineResult.Success -> LoadResult.Success(
                    value.data,
                    value.metadata
                )

                is TimelineRepositoryImpl.TimelineResult.Failure -> LoadResult.Error(
                    value.error.message ?: "Something went wrong!"
                )
            }
            collector.emit(result)
        }
    }
}
