// Written for the build from its caller (app/workorder/orchestration/AssetRepository.kt): the names the
// device poll reads off the appointment repository, the poll use case, a poll's result and the list store.
package app.workorder.orchestration

import app.data.ListStore
import app.data.TaskRepository
import app.graphql.adapters2.AppointmentInfo
import kotlinx.coroutines.flow.StateFlow

/** The appointment's state. */
val TaskRepository.state: StateFlow<AppointmentInfo?> get() = getState()

/** The ids of the devices to poll now, each once. */
suspend operator fun DeviceIdsToPollUseCase.invoke(): List<String> = getDeviceIdsToPoll().map { it.deviceId }.distinct()

/** The polled device's name: the device type of its latest attempt. */
val OrchestrationAttemptResult.deviceName: String? get() = attempts.lastOrNull()?.deviceType?.rawValue

/** Keeps a poll's attempts as the device's connection state (by its field set and component type). */
fun ListStore.updateConnectionAfterPoll(deviceId: String, result: OrchestrationAttemptResult) {
    saveItems(listOf(result))
}
