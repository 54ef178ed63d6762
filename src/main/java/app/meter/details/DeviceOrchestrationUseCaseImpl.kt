/*
 * Combines the appointment state with the task-tree progress and, only for in-progress
 * appointments whose components include a value lookup, polls device status for the current work
 * order. It also wraps a caller's block in UploadWorkOrderAndPerformLambda and passes it to the
 * network call handler, and returns the latest orchestration attempts.
 */
package app.meter.details

import app.coroutines.util.pollWhileActive
import app.data.DeviceRepository as DeviceStatusRepository
import app.data.FileTransferSource
import app.data.AssetDataSource
import app.data.TaskRepository
import app.errors.ExceptionHandler
import app.workorders.AppointmentId
import app.workorders.WorkOrderId
import network.NetworkCallHandler
import app.forms.components.hasComponentValueLookup
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class DeviceOrchestrationUseCaseImpl(
    internal val deviceStatusRepository: DeviceStatusRepository,
    internal val workOrderUseCase: WorkOrderUseCaseImpl,
    internal val attemptsRepository: TaskRepository,
    private val componentConfigurationRepository: FileTransferSource,
    private val networkCallHandler: NetworkCallHandler,
    internal val deviceActionRepository: ExceptionHandler,
    internal val orchestrationRepository: AssetDataSource
) {
    /** Added for the build: the device repository and the failure handler under the names CommunicationsHubRegistration reads. */
    internal val repository: DeviceStatusRepository get() = deviceStatusRepository
    internal val failureHandler: ExceptionHandler get() = deviceActionRepository

    /**
     * Either source emitting re-runs the check, and flowOn moves the combine and polling onto
     * Dispatchers.IO.
     */
    fun pollOrchestrationAttempts(): Flow<Unit> = combine(
        attemptsRepository.getState(),
        componentConfigurationRepository.progressFlow()
    ) { workFlowStateState, taskTree -> workFlowStateState to taskTree }.mapLatest { (workFlowStateState, taskTree) ->
        // Device status is only polled for in-progress appointments
        if (workFlowStateState?.status == AppointmentStatus.IN_PROGRESS
            && taskTree?.components.orEmpty().hasComponentValueLookup()
        ) {
            pollWhileActive({
                // The work order id is read inside the polled lambda, so each run uses the task
                // tree current at that moment.
                val workOrderId = workOrderUseCase.workOrderRepository.requireTaskTree().workOrderId
                deviceStatusRepository.observeDeviceStatus(workOrderId).collect()
            })
        }
    }.flowOn(Dispatchers.IO)

    suspend fun withDeviceContext(
        block: suspend (AppointmentId, WorkOrderId) -> Unit
    ) {
        val useCase = UploadWorkOrderAndPerformLambda(this, block)
        networkCallHandler.runInTransaction(useCase)
    }

    /**
     * This returns a one-off snapshot of the current events value, not a stream.
     */
    fun getDeviceStates(): List<OrchestrationAttempt> {
        return deviceStatusRepository.stateFlow.value.filterIsInstance<OrchestrationAttempt>()
    }
}
