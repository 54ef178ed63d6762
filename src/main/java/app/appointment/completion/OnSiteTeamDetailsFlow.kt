/*
 * Cold flow that subscribes to the work-order upstream on every collect. It routes each emission
 * through an OnSiteTeamDetailsFlowCollector bound to the requested id.
 */
package app.appointment.completion

import app.meter.details.LoadState
import app.graphql.adapters2.WorkOrderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps each upstream [WorkOrderInfo] to the [LoadState] of its on-site team.
 * @param workOrderId identifies the work order to project team details for
 */
class OnSiteTeamDetailsFlow(
    private val upstream: Flow<WorkOrderInfo>,
    private val workOrderId: String,
) : Flow<LoadState> {
    override suspend fun collect(collector: FlowCollector<LoadState>) {
        // Every collection starts its own upstream collection, and nothing is shared between
        // collectors.
        upstream.collect(
            OnSiteTeamDetailsFlowCollector(collector, workOrderId)
        )
    }
}
