// Written for the build from its callers (WorkOrderViewModel observes its results): sends a set of components and reports under the caller's state slot.
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Sends the argument's components through the repository on the given dispatcher, then emits a
 * result tagged with the caller's state type.
 */
class ComponentTaskUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<ComponentTaskUseCase.Result, ComponentTaskUseCase.Argument>() {

    data class Argument(val stateType: WorkOrderState.StateType, val components: List<Task.Component>)

    /**
     * Both outcomes carry stateType, so an observer can read the slot without matching the
     * subtype.
     */
    sealed class Result {
        abstract val stateType: WorkOrderState.StateType
        data class Success(override val stateType: WorkOrderState.StateType) : Result()
        data class Error(override val stateType: WorkOrderState.StateType) : Result()
    }

    /**
     * Success is emitted only after the submit returns; if it throws, Success is never emitted.
     */
    override suspend fun execute(argument: Argument) {
        withContext(dispatcher) { repository.submitTaskComponents(argument.components) }
        emit(Result.Success(argument.stateType))
    }

    /**
     * Error keeps the state type but drops the throwable, so observers learn which slot failed,
     * not why.
     */
    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(argument.stateType))
    }
}
