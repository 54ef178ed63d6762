// Written for the build from its callers (WorkOrderViewModel observes its results): uploads each component of one task and reports the task's outcome.
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncTaskUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<SyncTaskUseCase.Result, SyncTaskUseCase.Argument>() {

    data class Argument(val task: Task)

    sealed class Result {
        abstract val taskId: Task.ID
        data class Success(override val taskId: Task.ID) : Result()
        data class Error(override val taskId: Task.ID) : Result()
    }

    override suspend fun execute(argument: Argument) {
        withContext(dispatcher) {
            argument.task.componentList().forEach { repository.uploadComponent(it) }
        }
        emit(Result.Success(argument.task.id))
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(argument.task.id))
    }
}
