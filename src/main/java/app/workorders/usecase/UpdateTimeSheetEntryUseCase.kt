// Written for the build from its callers (UpdateTimeSheetEntryUpdatedRowsContinuation keeps its argument): saves a work
// order's changed timesheet entries and reports the timesheet rows as the back end then holds them.
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Updates timesheet entries of one work order and emits the updated timesheet. */
class UpdateTimeSheetEntryUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository,
) : ActionHandler<UpdateTimeSheetEntryUseCase.Result, UpdateTimeSheetEntryUseCase.Argument>() {

    data class Argument(val workOrderExternalId: String, val entries: List<TimesheetEntry.DateEntry>)

    sealed class Result {
        data class Success(val updatedRows: List<Timesheet>) : Result()
        data class Error(val throwable: Throwable) : Result()
    }

    override suspend fun execute(argument: Argument) {
        val updated = withContext(dispatcher) { repository.updateTimesheet(argument.workOrderExternalId, argument.entries) }
        emit(Result.Success(updated))
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable))
    }
}
