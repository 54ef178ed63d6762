/*
 * Builds a new timesheet from the argument's timesheet and emits it with the entry ID through the
 * ActionHandler's emit.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.sybeto.model.Timesheet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TimeSheetUpdateUseCase(
    private val dispatcher: CoroutineDispatcher
) : ActionHandler<TimeSheetUpdateUseCase.Result, TimeSheetUpdateUseCase.Argument>() {

    data class Argument(
        val entryId: String,
        val hours: Double?,
        val absenceHours: Double?,
        val overtimeHours: Double?,
        val absenceReason: String?,
        val timeSheet: Timesheet?
    )

    data class Result(
        val timeSheet: Timesheet,
        val updatedEntryId: String
    )

    override suspend fun doWork(argument: Argument) {
        /**
         * The empty timesheet is built on the injected dispatcher. When the argument's timesheet
         * is null, null is passed as the row list.
         */
        val item = withContext(dispatcher) {
            Timesheet.empty(null, argument.timeSheet?.asList)
        }
        /**
         * The possibly null incoming timesheet is combined with the freshly built one.
         */
        val emp: Timesheet = Timesheet.withRows(argument.timeSheet, item)
        emit(Result(emp, argument.entryId))
        return Unit
    }
}
