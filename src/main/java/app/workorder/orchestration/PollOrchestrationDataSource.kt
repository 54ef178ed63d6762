/*
 * Wraps one repository lookup by device id in a result tagged with the request's field set and
 * component type.
 */
package app.workorder.orchestration

import app.sylavio.workorder.MeteringService

class PollOrchestrationDataSource(
    private val client: MeteringService
) {
    suspend fun fetch(deviceId: PollOrchestrationInformation): OrchestrationAttemptResult {
        // A failed Result becomes an empty attempts list, which the use case filters out.
        return OrchestrationAttemptResult(
            fieldSetId = deviceId.fieldSetId,
            componentType = deviceId.componentType,
            attempts = client.getOrchestrationAttemptsByDeviceId(deviceId.deviceId.value).getOrNull() ?: emptyList(),
        )
    }
}
