// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt,
// app/mapping/appointment/AppointmentFormMapper.kt): the device a section's orchestration request
// is about, and the kind of orchestration requested; made from the form's orchestration requests.
package devices

import app.fieldservice.orchestration.OrchestrationRequest
import app.workorders.FieldSetId
import appointments.SectionId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

data class DeviceState(
    val deviceId: String,
    val orchestrationType: OrchestrationType,
)

/** The device state of a request: its reference names the device (empty when the request has none). */
fun OrchestrationRequest.toDeviceState(): DeviceState = DeviceState(requestedReference.orEmpty(), orchestrationType)

/** Each requested section's device state, keyed by the section's id. */
fun Map<FieldSetId, OrchestrationRequest>.toDeviceStates(): Map<SectionId, DeviceState> =
    entries.associate { (id, request) -> SectionId(id.value) to request.toDeviceState() }
