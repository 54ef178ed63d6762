// Written for the build from its caller (app/mapping/appointment's toOrchestration): the orchestration request
// of the domain, built from a stored row's values under the parameter names that caller uses.
package orchestration

import app.temporal.Timestamp
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

typealias OrchestrationRequest = app.fieldservice.orchestration.OrchestrationRequest

/** The request of field set [fieldsetId] in work order [workOrderId], made at [timeStamp] with reference [requestId]. */
fun OrchestrationRequest(
    fieldsetId: String,
    workOrderId: String,
    type: OrchestrationType,
    timeStamp: Timestamp,
    requestId: String?,
): OrchestrationRequest = app.fieldservice.orchestration.OrchestrationRequest(
    fieldSetId = FieldSetId(fieldsetId),
    workOrderId = WorkOrderId(workOrderId),
    orchestrationType = type,
    requestedAt = timeStamp,
    requestedReference = requestId,
)
