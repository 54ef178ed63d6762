/*
 * Looks up an external work order by id through the repository on the injected dispatcher and
 * reports the outcome through emit. Loading is emitted only after the request finishes without an
 * API error. onError turns any throwable into Error carrying its message.
 */
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Update from external work order.
 */
@Suppress("UseDataClass")
class ExternalWorkOrderUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<ExternalWorkOrderUseCase.Result, ExternalWorkOrderUseCase.Argument>() {

    data class Argument(
        val externalWorkOrderId: String
    )

    sealed class Result {
        object Loading : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun execute(argument: Argument) {
        withContext(dispatcher) {
            log("WorkOrderId: ${argument.externalWorkOrderId}")
            val response = repository.externalWorkOrder(argument.externalWorkOrderId)
            log("Response: $response")
            // When logApiError returns true, the exception is thrown, so the emit below is
            // skipped.
            if (logApiError(response)) {
                throw apiErrorException(response)
            }
        }
        emit(Result.Loading)
    }

    override fun onError(e: Throwable) {
        emit(Result.Error(e.message))
    }
}
