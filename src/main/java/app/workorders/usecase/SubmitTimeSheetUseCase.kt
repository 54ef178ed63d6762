// Written for the build from its callers (WorkOrderViewModel starts it when an edited entry's values are saved and observes its results): saves timesheet entries of a work order and reports the timesheet as it stands afterwards.
package app.workorders.usecase

import app.usecase.ActionHandler
import app.sybeto.model.Timesheet
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitTimeSheetUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository,
) : ActionHandler<SubmitTimeSheetUseCase.Result, SubmitTimeSheetUseCase.Argument>() {

    data class Argument(val workOrderExternalId: String, val entries: List<TimesheetEntry.DateEntry>)

    sealed class Result {
        data class Success(val timesheet: Timesheet) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun execute(argument: Argument) {
        val timesheet = withContext(dispatcher) { repository.updateTimesheet(argument.workOrderExternalId, argument.entries).first() }
        emit(Result.Success(timesheet))
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
