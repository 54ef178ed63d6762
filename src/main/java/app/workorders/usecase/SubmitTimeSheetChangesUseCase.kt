// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): sends the edited rows of the time sheet. (PageLoadCallback is the tree's fuller copy; it needs repository calls that the contract lacks.)
package app.workorders.usecase

import app.usecase.ActionHandler
import app.sybeto.model.Timesheet

class SubmitTimeSheetChangesUseCase : ActionHandler<SubmitTimeSheetChangesUseCase.Result, SubmitTimeSheetChangesUseCase.Argument>() {

    data class Argument(val timesheet: Timesheet)

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
