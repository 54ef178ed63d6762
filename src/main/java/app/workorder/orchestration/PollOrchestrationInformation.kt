/*
 * Groups the field set, component type and device id used for one fetch.
 */
package app.workorder.orchestration

import app.workorders.DeviceId
import app.workorders.FieldSetId

data class PollOrchestrationInformation(
    val fieldSetId: FieldSetId,
    val componentType: String,
    val deviceId: DeviceId,
)
