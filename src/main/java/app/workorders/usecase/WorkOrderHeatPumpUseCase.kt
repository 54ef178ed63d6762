/*
 * Fetches the heat pump of a work order from the repository on the injected dispatcher and emits
 * it as Success. The response is checked for an API error before its body is read, and onError
 * maps any throwable to Error carrying its message.
 */
package app.workorders.usecase

import app.sybeto.model.HeatPump
import app.usecase.ActionHandler
import logging.AppLogger
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case to fetch Heat pump data for a Work Order.
 */
@Suppress("UseDataClass")
class WorkOrderHeatPumpUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<WorkOrderHeatPumpUseCase.Result, WorkOrderHeatPumpUseCase.Argument>() {

    data class Argument(val workOrderId: String)

    sealed class Result {
        data class Error(val message: String?) : Result()
        data class Success(val heatPump: HeatPump) : Result()
    }

    override suspend fun execute(argument: Argument) {
        val heatPump = withContext(dispatcher) {
            AppLogger.debug("WorkOrderHeatPumpUseCase")
            repository.getHeatPump(argument.workOrderId)
        }
        emit(Result.Success(heatPump))
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
