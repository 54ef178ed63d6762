// Written for the build from its caller (JobDataFlowCombiner): one combined value of the job's data sources,
// the configuration progress, work order, appointment, metering devices, orchestration attempts, the preference
// flag and the stored orchestration requests.
package app.appointment.completion

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.graphql.OrchestrationAttemptsQuery
import app.transfer.TransferDetails
import app.workorders.FieldSetId

data class WorkOrderDataBundle(
    val progress: TransferDetails?,
    val workOrder: WorkOrderInfo?,
    val appointment: AppointmentInfo?,
    val metering: List<Any>,
    val orchestrations: Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>,
    val enabled: Boolean,
    val orchestrationRequests: List<OrchestrationRequest> = emptyList(),
)
