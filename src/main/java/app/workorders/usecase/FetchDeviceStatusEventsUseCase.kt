// Written for the build from its caller (FetchDeviceStatusEventsSuspend): the device status events that still
// call for a device the site lacks, oldest first.
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.DeviceStatusEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The source of the device status events. */
interface DeviceStatusEventRepository {
    /** The latest device status events, at most filterType of them. */
    suspend fun mapDeviceStatusEvents(filterType: Int): List<DeviceStatusEvent>
}

class FetchDeviceStatusEventsUseCase(
    private val dispatcher: CoroutineDispatcher,
    val repository: DeviceStatusEventRepository,
) : SuspendingUseCase<FetchDeviceStatusEventsUseCase.Result, FetchDeviceStatusEventsUseCase.Params>() {

    /** The site's electricity meter (ESME), gas meter (GSME) and comms hub (machine code); null where it has none. */
    data class Params(
        val getEsme: String?,
        val getGsme: String?,
        val machineCode: String?,
    )

    sealed class Result {
        data class Success(val events: List<DeviceStatusEvent>) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun onExecute(argument: Params): Any? {
        val events = withContext(dispatcher) { FetchDeviceStatusEventsSuspend(this@FetchDeviceStatusEventsUseCase, argument).invokeSuspend() }
        emit(Result.Success(events))
        return events
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
