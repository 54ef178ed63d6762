/*
 * Builds a per-task map from a list of radiator inputs and reports it as a posted result. invoke
 * does the work on the injected dispatcher and then posts Success. onError turns a Throwable into
 * Error carrying only its message.
 */
package app.fennozo.ui

import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import usecase.ActionHandler

class WorkOrderRadiatorUseCase(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository
) :
    ActionHandler<WorkOrderRadiatorUseCase.Result, WorkOrderRadiatorUseCase.Argument>() {

    data class Argument(val radiatorInput: List<RadiatorData>)

    sealed class Result {
        /**
         * Map values are nullable lists, so a task can be present as a key with no list.
         */
        data class Success(val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>?>) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun invoke(params: Argument) {
        // Only the grouping runs on the dispatcher; once withContext returns, postResult runs back
        // in the calling coroutine's context.
        val groupUpsertedRadiatorDataByTask =
            withContext(dispatcher) { app.fennozo.ui.GroupUpsertedRadiatorDataByTask(params.radiatorInput) }
        postResult(Result.Success(groupUpsertedRadiatorDataByTask))
    }

    override fun onError(e: Throwable) {
        // The message may be null, which is why Error takes String?.
        postResult(Result.Error(e.message))
    }
}
