/*
 * Bundles the API data needed to build a form: appointment, work order, component configurations,
 * dynamic field set options and the Intercom flag.
 */
package forceupdate.state

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.ComponentModelType.AppointmentInfo
import app.graphql.adapters2.ComponentModelType.WorkOrderInfo
import app.network.graphql.ComponentModel.ComponentConfigurationQuery
import app.workorders.AppointmentModel.FieldSetId

data class ApiDataForAForm(
    val appointmentInfo: AppointmentInfo,
    val workOrder: WorkOrderInfo,
    val componentConfigurations: List<ComponentConfigurationQuery>,
    val dynamicFieldSetOptions: ArrayList<DynamicFieldSetOption>,
    val orchestrationRequests: Map<FieldSetId, OrchestrationRequest>,
    val isIntercomEnabled: Boolean,
)
