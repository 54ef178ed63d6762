// Written for the build from its caller (PollDeviceOrchestrationLambda): reads the orchestration attempts
// of one polled device from the API, tagged with its field set and component type. A failed read gives
// no attempts (as PollOrchestrationDataSource does), so one device's failure leaves the others' results.
package app.workorder.orchestration

import app.sylavio.workorder.MeteringService
import app.workorders.FieldSetId

class OrchestrationAttemptsRepository(private val meteringService: MeteringService) {
    suspend fun fetchOrchestrationAttempts(device: DeviceIdToPoll): OrchestrationAttemptResult =
        OrchestrationAttemptResult(
            fieldSetId = FieldSetId(device.fieldSetId),
            componentType = device.componentType,
            attempts = meteringService.getOrchestrationAttemptsByDeviceId(device.deviceId).getOrNull() ?: emptyList(),
        )
}
