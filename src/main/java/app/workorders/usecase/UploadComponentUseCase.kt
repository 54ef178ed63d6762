/*
 * Uploads a task component on the injected dispatcher and reports the outcome as an UploadState
 * through emit. On success it emits Succeeded and then calls the optional success callback.
 * onError emits Failed for the failures passed to it.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UploadComponentUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<UploadComponentUseCase.UploadState, UploadComponentUseCase.Argument>() {

    override suspend fun execute(argument: Argument) {
        // Only the repository call moves to the dispatcher. emit and the callback run in the
        // caller's context.
        withContext(dispatcher) {
            repository.uploadComponent(argument.component)
        }
        // Succeeded is emitted before the callback runs, so observers already have it even if the
        // callback throws.
        emit(UploadState.Succeeded)
        argument.onUploadSuccess?.invoke(argument.component)
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(UploadState.Failed)
        argument.onUploadFailure?.invoke()
    }

    /**
     * Both states are singleton objects, so they can be matched with is or compared by identity.
     */
    sealed class UploadState {
        object Succeeded : UploadState()
        object Failed : UploadState()
    }

    /**
     * @property [component] Component to upload.
     * @property [onUploadSuccess] Method to call if upload succeeds.
     */
    data class Argument(
        val component: Task.Component,
        val onUploadSuccess: ((Task.Component) -> Unit)? = null,
        val onUploadFailure: (() -> Unit)? = null
    )

    // Added for the build (UploadComponentOnExecuteContinuation names the argument so).
    typealias UploadArgument = Argument
}
