// Written for the build from its callers (WorkOrderViewModel observes its results): starts a work order on the back end.
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ExecuteTaskUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<ExecuteTaskUseCase.Result, ExecuteTaskUseCase.Argument>() {

    data class Argument(val workOrderId: String)

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun execute(argument: Argument) {
        withContext(dispatcher) { repository.startWorkOrder(argument.workOrderId) }
        emit(Result.Success)
    }

    override fun onError(throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
