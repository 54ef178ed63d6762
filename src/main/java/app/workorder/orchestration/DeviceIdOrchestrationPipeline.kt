// Written for the build from its callers (app/kraken/di/AdditionalLocationViewModel.kt builds it, workorder/form/
// WorkOrderPresenter collects its flow): the device-id orchestration pipeline is AssetRepository (each time the
// appointment or the component configurations emit, every device to poll is polled and its attempts kept), and its
// metering use case is the poll's FetchDeviceIdOrchestrationsUseCaseImpl, made from the metering repository. Its
// flow, `buildFlow()`, is AssetRepository's.
package app.workorder.orchestration

import app.data.ComponentConfigurationRepository
import app.data.DeviceIdOrchestrationsRepository
import app.data.TaskRepository

typealias DeviceIdOrchestrationPipeline = AssetRepository

typealias WorkOrderMeteringUseCase = FetchDeviceIdOrchestrationsUseCaseImpl

/**
 * The graph's form, over the graph's repositories (the constructor's own types are their supertypes): the
 * metering use case polls the devices [deviceIdsToPollUseCase] lists at each poll.
 */
fun DeviceIdOrchestrationPipeline(
    appointmentRepository: TaskRepository,
    configurationRepository: ComponentConfigurationRepository,
    deviceIdsToPollUseCase: DeviceIdsToPollUseCase,
    meteringUseCase: WorkOrderMeteringUseCase,
    deviceIdOrchestrationsRepository: DeviceIdOrchestrationsRepository,
): DeviceIdOrchestrationPipeline = AssetRepository(
    taskRepository = appointmentRepository,
    fileTransferSource = configurationRepository,
    deviceIdsToPollUseCase = deviceIdsToPollUseCase,
    pollDataSource = meteringUseCase.over(deviceIdsToPollUseCase),
    listStore = deviceIdOrchestrationsRepository,
)
