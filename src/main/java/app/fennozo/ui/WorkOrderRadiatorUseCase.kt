/*
 * Saves a list of radiator inputs, builds a per-task map from the saved records and reports it as a
 * posted result. execute does the work on the injected dispatcher and then posts Success. onError turns a Throwable into
 * Error carrying only its message.
 */
package app.fennozo.ui

import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.usecase.ActionHandler

class WorkOrderRadiatorUseCase(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository
) :
    ActionHandler<WorkOrderRadiatorUseCase.Result, WorkOrderRadiatorUseCase.Argument>() {

    data class Argument(val radiatorInput: List<RadiatorData>)

    sealed class Result {
        data class Success(val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>>) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun execute(params: Argument) {
        // Only the save and grouping run on the dispatcher; once withContext returns, emit runs back
        // in the calling coroutine's context.
        val groupUpsertedRadiatorDataByTask =
            withContext(dispatcher, app.fennozo.ui.GroupUpsertedRadiatorDataByTask(repository, params.radiatorInput))
        emit(Result.Success(groupUpsertedRadiatorDataByTask))
    }

    override fun onError(e: Throwable) {
        // The message may be null, which is why Error takes String?.
        emit(Result.Error(e.message))
    }
}
