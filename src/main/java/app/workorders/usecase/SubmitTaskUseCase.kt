// Written for the build from its callers (WorkOrderViewModel observes its results): sends one task's components and reports the task's outcome.
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitTaskUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<SubmitTaskUseCase.Result, SubmitTaskUseCase.Argument>() {

    data class Argument(val task: Task)

    sealed class Result {
        abstract val taskId: Task.ID
        data class Success(override val taskId: Task.ID) : Result()
        data class Error(override val taskId: Task.ID) : Result()
    }

    // onExecute is public: the first commit's submit continuation (SubmitTaskContinuation.kt) calls it with the task.
    public override suspend fun onExecute(argument: Argument): Any? {
        withContext(dispatcher) { repository.submitTaskComponents(argument.task.componentList()) }
        emit(Result.Success(argument.task.id))
        return Unit
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(argument.task.id))
    }
}
