package app.appointment.completion

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.WorkOrderInfo
import app.transfer.TransferDetails
import app.workorders.FieldSetId

/**
 * The state streamed for a work order.
 * @property workOrderComponentConfigurations the component configurations of the work order
 * @property workOrder the work order
 * @property appointmentInfo the appointment information
 * @property isIntercomEnabled whether Intercom is enabled
 * @property orchestrationRequests the orchestration requests keyed by their [FieldSetId]
 */
data class WorkOrderStreamState(
    val workOrderComponentConfigurations: TransferDetails,
    val workOrder: WorkOrderInfo,
    val appointmentInfo: AppointmentInfo,
    val isIntercomEnabled: Boolean,
    val orchestrationRequests: Map<FieldSetId, OrchestrationRequest>,
)
