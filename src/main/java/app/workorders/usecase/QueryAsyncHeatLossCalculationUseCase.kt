/*
 * Loads the asynchronous heat loss calculation for one work order on the injected dispatcher and
 * reports it through the handler's emit as either a Success or a Failure result.
 */
package app.workorders.usecase

import app.sybeto.model.AsyncHeatLossCalculation
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QueryAsyncHeatLossCalculationUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository,
) : ActionHandler<QueryAsyncHeatLossCalculationUseCase.Result, QueryAsyncHeatLossCalculationUseCase.Argument>() {

    data class Argument(val workOrderExternalId: String)
    typealias Params = Argument // Added for the build: QueryAsyncHeatLossSuspendLambda's name

    sealed class Result {
        data class Success(val asyncHeatLossCalculation: AsyncHeatLossCalculation) : Result()
        object Failure : Result()
    }

    override suspend fun onExecute(params: Argument) {
        // The repository read runs on the injected dispatcher, and emit happens only after that
        // switch returns.
        val asyncHeatLossCalculation = withContext(dispatcher) {
            repository.getAsyncHeatLossCalculation(params.workOrderExternalId)
        }
        emit(Result.Success(asyncHeatLossCalculation))
    }

    /**
     * Every error maps to the same Failure object, so the cause is not passed on.
     */
    override fun onError(e: Throwable) {
        emit(Result.Failure)
    }
}
