/*
 * Replaces only the orchestration requests of one fixed state on every upstream emission. Each
 * downstream state therefore shares the same configurations, work order, appointment info and
 * Intercom flag.
 */
package app.appointment.completion

import app.fieldservice.orchestration.OrchestrationRequest
import app.workorders.FieldSetId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted [List] of [OrchestrationRequest] into a [Map] keyed by [FieldSetId] and
 * forwards a copy of [state] carrying it to [downstream].
 * @property state the state whose other values are passed on unchanged
 */
class WorkOrderStreamFlowCollector<T>(
    private val downstream: FlowCollector<WorkOrderStreamState>,
    private val state: WorkOrderStreamState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so the cast is the only place the value's type is assumed.
        @Suppress("UNCHECKED_CAST") val projections = value as List<OrchestrationRequest>
        // associateBy keeps the last request for a repeated field set id. For example, two
        // requests with id 7 leave only the later one.
        val orchestrationRequests = projections.associateBy { it.fieldSetId }
        downstream.emit(
            WorkOrderStreamState(
                state.workOrderComponentConfigurations,
                state.workOrder,
                state.appointmentInfo,
                state.isIntercomEnabled,
                orchestrationRequests
            )
        )
    }
}
