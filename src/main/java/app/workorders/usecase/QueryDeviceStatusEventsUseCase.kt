/*
 * Fetches status events for one device on the injected dispatcher and emits them as Success, while
 * onError emits Failure. The device type and filters pass straight to the repository.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.DeviceStatusEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QueryDeviceStatusEventsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository,
) : ActionHandler<QueryDeviceStatusEventsUseCase.Result, QueryDeviceStatusEventsUseCase.Argument>() {

    data class Argument(
        val deviceId: String,
        val eventDeviceType: String,
        val eventFilters: List<String>,
    )

    sealed class Result {
        data class Success(
            val events: List<DeviceStatusEvent>,
            val eventDeviceType: String,
            val isCompleted: Boolean
        ) : Result()

        object Failure : Result()
    }

    override suspend fun onExecute(params: Argument) {
        // The repository result is destructured by position: the first component is the event list
        // and the second is the completion flag.
        val (events, isCompleted) = withContext(dispatcher) {
            repository.getDeviceStatusEvents(params.deviceId, params.eventDeviceType, params.eventFilters)
        }
        // The device type is copied from the argument so consumers can tell which request a
        // Success belongs to.
        emit(Result.Success(events = events, eventDeviceType = params.eventDeviceType, isCompleted = isCompleted))
    }

    override fun onError(e: Throwable) {
        emit(Result.Failure)
    }
}
