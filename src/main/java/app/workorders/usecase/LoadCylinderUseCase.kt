/*
 * Fetches one work order's cylinder on the injected dispatcher and emits it as Success, while
 * onError emits Error, so observers handle a single sealed Result type.
 */
package app.workorders.usecase

import app.sybeto.model.Cylinder
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadCylinderUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<LoadCylinderUseCase.Result, LoadCylinderUseCase.Argument>() {

    sealed class Result {
        data class Error(val message: String?) : Result()
        data class Success(val cylinder: Cylinder) : Result()
    }

    data class Argument(val workOrderId: String)
    typealias Params = Argument // Added for the build: FetchSelectedCylinderSuspendLambda's name

    override suspend fun onExecute(params: Argument) {
        /**
         * The repository read runs on the injected dispatcher; the emit below runs after
         * withContext returns, back on the calling context.
         */
        val cylinder = withContext(dispatcher) { repository.getCylinder(params.workOrderId) }
        emit(Result.Success(cylinder))
    }

    override fun onError(e: Throwable) {
        // A Throwable's message can be null, which is why Error holds a nullable field.
        emit(Result.Error(e.message))
    }
}
