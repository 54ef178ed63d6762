/*
 * Saves radiator data for the given inputs, then sets the recommended radiators for one room of a
 * work order, and emits each result as a Success grouped by task ID. Both fetches run on the injected dispatcher,
 * and each result is emitted back in the caller's context. A failure is turned into an Error that
 * carries the exception's message.
 */
package app.fennozo.ui

import app.sybeto.model.RadiatorData
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpsertRadiatorDataAndSetRecommendationsUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<UpsertRadiatorDataAndSetRecommendationsUseCase.Result, UpsertRadiatorDataAndSetRecommendationsUseCase.Argument>() {
    sealed class Result {
        /**
         * recommendationsSet is false for the radiator-data emission and true for the later
         * summary emission.
         */
        data class Success(val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>>, val recommendationsSet: Boolean) :
            Result()

        data class Error(val message: String?) : Result()
    }

    data class Argument(
        val workOrderId: String,
        val roomId: String,
        val radiatorInput: List<RadiatorData>
    )

    override suspend fun onExecute(argument: Argument) {
        // Emits the radiator data first, then again once the recommendations are set.
        val workOrderRadiatorData = withContext(dispatcher) {
            repository.upsertRadiatorData(argument.radiatorInput).groupBy { Task.ID(it.fieldSetId) }
        }
        emit(Result.Success(workOrderRadiatorData, false))

        val recommendationsData = withContext(dispatcher) {
            // Only the argument's single roomId is queried, wrapped in a one-element list.
            repository.setRecommendedRadiators(argument.workOrderId, listOf(argument.roomId)).groupBy { Task.ID(it.fieldSetId) }
        }
        emit(Result.Success(recommendationsData, true))
    }

    override fun onError(e: Throwable) {
        // The message may be null when the throwable has none.
        emit(Result.Error(e.message))
    }
}
