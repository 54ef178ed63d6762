/*
 * Converts each emitted list element by element with toOrchestration and hands the new list to a
 * delegate collector.
 */
package app.workorder.data

import database.OrchestrationRequestEntity as OrchestrationRequest
import app.mapping.appointment.toOrchestration
import kotlinx.coroutines.flow.FlowCollector
import orchestration.FieldServiceOrchestrationRequest

internal class OrchestrationRequestsCollector(
    val delegate: FlowCollector<List<FieldServiceOrchestrationRequest>>
) : FlowCollector<List<OrchestrationRequest>> {

    override suspend fun emit(value: List<OrchestrationRequest>) {
        // Order and size are kept, so an empty list is emitted as an empty list.
        delegate.emit(value.map { it.toOrchestration() })
    }
}
