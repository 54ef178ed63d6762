/*
 * Each time either the task repository state or the file-transfer progress emits, every device to
 * poll is polled again and mapped to a status text. A non-null poll result is first written to the
 * list store as the device's connection, then reported by name.
 */
package app.workorder.orchestration

import app.data.FileTransferSource
import app.data.ListStore
import app.data.TaskRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AssetRepository(
    val taskRepository: TaskRepository,
    val fileTransferSource: FileTransferSource,
    val deviceIdsToPollUseCase: DeviceIdsToPollUseCase,
    val pollDataSource: FetchDeviceIdOrchestrationsUseCaseImpl,
    val listStore: ListStore,
) {
    /**
     * The values from both sources are ignored and only trigger a new poll, and combine emits only
     * after each source has emitted once.
     */
    fun observeCombined(): Flow<Map<String, String>> = combine(
        taskRepository.state,
        fileTransferSource.observeProgress(),
    ) { _, _ ->
        val devices = deviceIdsToPollUseCase()
        val pollResults = mutableMapOf<String, String>()

        devices.forEach { deviceId ->
            val result = pollDataSource.pollDevice(deviceId)

            if (result != null) {
                // Device successfully linked
                listStore.updateConnectionAfterPoll(deviceId, result)

                // The fixed text covers a result that has no device name, so every polled id still
                // gets an entry.
                pollResults[deviceId] = result.deviceName
                    ?: "Device linked successfully"

            } else {
                pollResults[deviceId] = "Connection pending"
            }
        }

        pollResults
    }

    /** Added for the build: the flow under the name WorkOrderPresenter collects it by (as DeviceIdOrchestrationPipeline). */
    fun buildFlow(): Flow<Map<String, String>> = observeCombined()
}
