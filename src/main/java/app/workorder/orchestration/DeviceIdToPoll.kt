// Written for the build from its callers (DeviceIdsToPollUseCase builds it, PollDeviceOrchestrationLambda
// hands it to OrchestrationAttemptsRepository): one device whose orchestration attempts are polled, with
// the field set and component type it is registered under.
package app.workorder.orchestration

data class DeviceIdToPoll(
    val fieldSetId: String,
    val componentType: String,
    val deviceId: String,
)
