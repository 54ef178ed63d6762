/*
 * Bundles the API data needed to build a form: appointment, work order, component configurations,
 * dynamic field set options and the Intercom flag.
 */
package forceupdate.state

import app.fieldservice.orchestration.OrchestrationRequest
import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.graphql.ComponentConfigurationQuery
import app.workorders.FieldSetId
import app.workorders.ValidFieldSetOption as DynamicFieldSetOption

data class ApiDataForAForm(
    val appointmentInfo: AppointmentInfo,
    val workOrder: WorkOrderInfo,
    val componentConfigurations: List<ComponentConfigurationQuery.ComponentConfiguration>,
    val dynamicFieldSetOptions: ArrayList<DynamicFieldSetOption>,
    val orchestrationRequests: Map<FieldSetId, OrchestrationRequest>,
    val isIntercomEnabled: Boolean,
)
