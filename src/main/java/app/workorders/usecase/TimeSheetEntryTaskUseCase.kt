// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): writes one entry's hours into the time sheet. (TimeSheetUpdateUseCase is the tree's fuller copy; it needs Timesheet helpers that the model lacks.)
package app.workorders.usecase

import app.usecase.ActionHandler
import app.sybeto.model.Timesheet

class TimeSheetEntryTaskUseCase : ActionHandler<TimeSheetEntryTaskUseCase.Result, TimeSheetEntryTaskUseCase.Argument>() {

    data class Argument(val entryId: String, val timesheet: Timesheet)

    sealed class Result {
        data class Success(val timeSheet: Timesheet, val updatedEntryId: String) : Result()
        data class Error(val message: String?) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
