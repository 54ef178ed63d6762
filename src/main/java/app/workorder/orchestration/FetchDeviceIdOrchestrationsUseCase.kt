/*
 * Fetches results for every listed device concurrently and keeps only those with attempts, so an
 * empty input gives an empty list.
 */
package app.workorder.orchestration

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class FetchDeviceIdOrchestrationsUseCaseImpl(
    private val deviceIds: List<PollOrchestrationInformation>,
    private val dataSource: PollOrchestrationDataSource,
) {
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
