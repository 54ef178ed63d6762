/*
 * Wraps a flow of work order results so that every collection goes through
 * WorkOrderNotNullCollector, which filters values before they reach the caller's collector.
 */
package app.workorder.data

import app.graphql.adapters2.ComponentModelType.WorkOrderInfo
import app.network.graphql.ComponentModel.FetchWorkOrderQuery.ValidFieldsetOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOrderNotNullFlow(
    val upstream: Flow<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>>
) : Flow<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>> {
    override suspend fun collect(collector: FlowCollector<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>>) {
        // Nothing runs until collect is called, and each call collects upstream again with a fresh
        // wrapper.
        upstream.collect(WorkOrderNotNullCollector<Result<Pair<WorkOrderInfo, List<ValidFieldsetOption>>>>(collector))
    }
}
