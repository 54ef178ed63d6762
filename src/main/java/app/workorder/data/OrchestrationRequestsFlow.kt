/*
 * Adapts a flow of OrchestrationRequest lists into FieldServiceOrchestrationRequest lists by
 * routing each collection through OrchestrationRequestsCollector.
 */
package app.workorder.data

import database.OrchestrationRequestEntity as OrchestrationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import orchestration.FieldServiceOrchestrationRequest

class OrchestrationRequestsFlow(
    val upstream: Flow<List<OrchestrationRequest>>
) : Flow<List<FieldServiceOrchestrationRequest>> {
    override suspend fun collect(collector: FlowCollector<List<FieldServiceOrchestrationRequest>>) {
        // Upstream is collected once per call, so each collector gets its own conversion pass.
        upstream.collect(OrchestrationRequestsCollector(collector))
    }
}
