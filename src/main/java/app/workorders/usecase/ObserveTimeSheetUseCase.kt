// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): reads the time sheet of a work order. (FetchTimesheetUseCase is the tree's fuller copy; it needs repository calls that the contract lacks.)
package app.workorders.usecase

import app.usecase.ActionHandler
import app.sybeto.model.Timesheet

class ObserveTimeSheetUseCase : ActionHandler<ObserveTimeSheetUseCase.Result, ObserveTimeSheetUseCase.Argument>() {

    data class Argument(val workOrderId: String)

    sealed class Result {
        data class Success(val timesheet: Timesheet) : Result()
        data class Error(val message: String?) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
