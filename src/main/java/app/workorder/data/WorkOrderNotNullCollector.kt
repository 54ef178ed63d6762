/*
 * Forwards work order results to a delegate collector, passing successes and most failures while
 * discarding one kind of failure.
 */
package app.workorder.data

import app.graphql.adapters2.ComponentModelType.WorkOrderInfo
import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.network.graphql.ComponentModel.FetchWorkOrderQuery.ValidFieldsetOption
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOrderNotNullCollector<T>(
    val delegate: FlowCollector<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>>
) : FlowCollector<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>> {

    // Results that failed only because of a cache miss are dropped.
    override suspend fun emit(value: Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>) {
        // A success yields null here, which fails the is-check, so it is forwarded; any failure
        // other than a cache miss is forwarded unchanged.
        if (value.exceptionOrNull() !is KrakenFieldCacheMissedException) {
            delegate.emit(value)
        }
    }
}
