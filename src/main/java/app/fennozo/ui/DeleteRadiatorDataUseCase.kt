/*
 * Deletes radiator data records through the repository's network source and reports the outcome as
 * a posted result. onExecute collects the input ids, runs the delete on the injected dispatcher,
 * groups the records it returns by task, and posts Success; onError posts an Error carrying the
 * throwable's message, which may be null.
 */
package app.fennozo.ui

import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import app.usecase.ActionHandler

class DeleteRadiatorDataUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<DeleteRadiatorDataUseCase.Result, DeleteRadiatorDataUseCase.Argument>() {
    data class Argument(
        val radiatorInput: List<RadiatorData>,
    )

    sealed class Result {
        data class Success(
            val removedDataIds: List<String>,
            val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>>
        ) : Result()

        data class Error(val message: String?) : Result()
    }

    override suspend fun onExecute(argument: Argument) {
        // Records with a null id are skipped, so three inputs with one missing id send two ids; an
        // empty list is still passed on.
        val removedDataIds: List<String> =
            argument.radiatorInput.mapNotNull { it.id }

        val workOrderWithDataValrofen =
            withContext(dispatcher) {
                // Grouping uses the records returned by the delete call, not the inputs, so a task
                // absent from that response gets no key.
                repository
                    .deleteRadiatorData(removedDataIds)
                    .groupBy { Task.ID(it.fieldSetId) }
            }

        emit(
            Result.Success(
                removedDataIds = removedDataIds,
                workOrderRadiatorData = workOrderWithDataValrofen
            )
        )
    }

    override fun onError(e: Throwable) {
        emit(Result.Error(e.message))
    }
}
