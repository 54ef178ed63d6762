/*
 * Turns a stream of work-order snapshots into resource states for one work order, emitting exactly
 * one state per incoming snapshot.
 */
package app.meter.details

import app.graphql.adapters2.WorkOrderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PsrDataFlow(
    private val source: Flow<WorkOrderInfo>,
    private val workOrderId: String
) : Flow<ResourceState> {

    override suspend fun collect(collector: FlowCollector<ResourceState>) {
        source.collect(PsrDataCollector(collector, workOrderId))
    }

    private class PsrDataCollector(
        private val downstream: FlowCollector<ResourceState>,
        private val workOrderId: String
    ) : FlowCollector<WorkOrderInfo> {

        override suspend fun emit(value: WorkOrderInfo) {
            val state = when {
                // A snapshot for a different work order is mapped to Loading rather than dropped.
                value.id != workOrderId -> ResourceState.Loading

                // An empty PSR list gives Empty; otherwise the same list becomes the Success
                // payload.
                value.project.toPsrDataList().isEmpty() -> ResourceState.Empty

                else -> ResourceState.Success(value.project.toPsrDataList())
            }

            downstream.emit(state)
        }
    }
}
