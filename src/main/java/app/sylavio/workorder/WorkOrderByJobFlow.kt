/*
 * Reshapes each fetched work order result into a pair of its work order info and its valid
 * fieldset options. It emits one result for each upstream result, in the same order.
 */
package app.sylavio.workorder

import app.graphql.adapters2.ComponentModelType.WorkOrderInfo
import app.network.apollo.ResultFlow
import app.network.graphql.ComponentModel.FetchWorkOrderQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOrderByJobFlow(
    private val source: Flow<Result<FetchWorkOrderQuery.WorkOrder2>>,
    private val jobId: String
) : Flow<Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>>> {

    override suspend fun collect(
        collector: FlowCollector<Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>>>
    ) {
        source.collect { received ->
            val next = received.mapCatching { raw ->
                val info = raw.workOrder?.workOrderInfo ?: throw IllegalArgumentException("Job  $jobId Not found")
                info to (raw.validFieldsetOptions ?: emptyList())
            }
            collector.emit(next)
        }
    }
}
