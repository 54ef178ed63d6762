/*
 * Fetches results for every listed device concurrently and keeps only those with attempts, so an
 * empty input gives an empty list.
 */
package app.workorder.orchestration

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchDeviceIdOrchestrationsUseCaseImpl(
    private val deviceIds: List<PollOrchestrationInformation>,
    private val dataSource: PollOrchestrationDataSource,
) {
    /**
     * Added for the build (AssetRepository polls one device at a time): the attempts of the listed device
     * [deviceId]; null when it is not listed or has none.
     */
    suspend fun pollDevice(deviceId: String): OrchestrationAttemptResult? =
        deviceIds.firstOrNull { it.deviceId.value == deviceId }
            ?.let { dataSource.fetch(it) }
            ?.takeIf { it.attempts.isNotEmpty() }

    suspend operator fun invoke(): List<OrchestrationAttemptResult> {
        // coroutineScope waits for every async fetch, and if one throws, the rest are cancelled.
        return coroutineScope {
            deviceIds.map { deviceId ->
                async { dataSource.fetch(deviceId) }
            }.awaitAll().filter {
                it.attempts.isNotEmpty()
            }
        }
    }
}
