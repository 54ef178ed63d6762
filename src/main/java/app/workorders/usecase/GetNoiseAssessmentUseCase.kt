/*
 * Loads a work order's noise assessment on the injected dispatcher and emits it wrapped in
 * Success, while onError reports failures as Error, giving observers one sealed Result to handle.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNoiseAssessmentUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<GetNoiseAssessmentUseCase.Result, GetNoiseAssessmentUseCase.Argument>() {

    sealed class Result {
        data class Error(val message: String?) : Result()
        data class Success(val noiseAssessment: NoiseAssessment) : Result()
    }

    data class Argument(val workOrderId: String)

    override suspend fun onExecute(params: Argument) {
        /**
         * withContext suspends until the repository returns, so Success is emitted only with a
         * loaded assessment.
         */
        val result = withContext(dispatcher) { repository.getNoiseAssessment(params.workOrderId) }
        emit(Result.Success(result))
    }

    override fun onError(e: Throwable) {
        emit(Result.Error(e.message))
    }
}
