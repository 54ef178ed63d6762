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
     * Added for the build, the graph's form (`WorkOrderMeteringUseCase(meteringRepository)`): the attempts come from
     * the metering repository's service; the devices, listed by none here, from the poll use case given to [over].
     */
    constructor(meteringRepository: app.data.DeviceRepository) :
        this(emptyList(), PollOrchestrationDataSource(meteringRepository.orchestrationService))

    /** Added for the build: the devices read again at each poll, beside the listed ones (null: the listed ones only). */
    private var devicesToPoll: DeviceIdsToPollUseCase? = null

    /** Added for the build: this use case, also polling the devices [devices] gives at each poll. */
    fun over(devices: DeviceIdsToPollUseCase): FetchDeviceIdOrchestrationsUseCaseImpl =
        FetchDeviceIdOrchestrationsUseCaseImpl(deviceIds, dataSource).also { it.devicesToPoll = devices }

    private suspend fun polledDevice(deviceId: String): PollOrchestrationInformation? =
        deviceIds.firstOrNull { it.deviceId.value == deviceId }
            ?: devicesToPoll?.getDeviceIdsToPoll()?.firstOrNull { it.deviceId == deviceId }?.let {
                PollOrchestrationInformation(app.workorders.FieldSetId(it.fieldSetId), it.componentType, app.workorders.DeviceId(it.deviceId))
            }

    /**
     * Added for the build (AssetRepository polls one device at a time): the attempts of the listed device
     * [deviceId]; null when it is not listed (nor given by the poll use case) or has none.
     */
    suspend fun pollDevice(deviceId: String): OrchestrationAttemptResult? =
        polledDevice(deviceId)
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
