/*
 * Answers every Argument with a Success for the task type of its progress update, running on the
 * injected dispatcher. The task ID never affects the result. Both Result kinds carry the assessed
 * task type.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TaskAssessmentUseCase(
    private val dispatcher: CoroutineDispatcher,
    repository: WorkOrderRepository
): ActionHandler<TaskAssessmentUseCase.Result, TaskAssessmentUseCase.Argument>() {

    sealed class Result {

        abstract val type: Task.Type

        class Success(override val type: Task.Type): Result()

        class Failure(override val type: Task.Type): Result()
    }

    data class Argument(
        val progress: TaskProgressUpdate,
        val taskId: Task.ID
    )

    /**
     * withContext suspends the caller while the injected dispatcher runs this block.
     */
    override suspend fun onExecute(argument: Argument): Result = withContext(dispatcher) {
        TaskAssessmentUseCase.Result.Success(argument.progress.taskType)
    }

    override fun onError(argument: Argument, e: Throwable) {
        e.message
    }
}
