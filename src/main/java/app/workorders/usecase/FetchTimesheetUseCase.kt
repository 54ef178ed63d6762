/*
 * Fetches a user's timesheet row for a date from the work-order repository and turns it into a
 * single date entry. It submits that entry against the work order and emits the first timesheet
 * that comes back as a success result. Any failure is emitted as an error that carries only the
 * exception message.
 */
package app.workorders.usecase

import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import app.sybeto.model.TimesheetUser
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchTimesheetUseCase(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository,
) :
    ActionHandler<FetchTimesheetUseCase.Result, FetchTimesheetUseCase.Argument>() {

    override suspend operator fun invoke(argument: Argument) {

        // Both the row fetch and the update run inside this one dispatcher context, so the emit
        // below happens only after the whole repository round trip has finished.
        val timesheet: Timesheet = withContext(dispatcher) {
            val row = repository.fetchTimesheetRow(argument.userId, argument.date)
            buildTimesheet(row, argument)
        }


        emit(Result.Success(timesheet))
    }

    // Submits a single default date entry for the row and returns the first resulting timesheet.
    private suspend fun buildTimesheet(row: TimesheetRow, argument: Argument): Timesheet {
        // The entry takes the user name and date from the fetched row but the user id from the
        // argument, and its first value is an empty string.
        val entries = listOf(
            TimesheetEntry.DateEntry(
                "",
                TimesheetUser(argument.userId, row.userName),
                row.role,
                row.date,
                8.0,
                0.0,
                0.0,
                TimesheetEntry.DateEntry.AbsenceReason.NONE,
            )
        )
        // first() throws if the update returns no timesheets, so an empty response never reaches
        // emit.
        return repository.updateTimesheet(argument.workOrderExternalId, entries).first()
    }

    override fun onError(exception: Throwable) {

        emit(Result.Error(exception.message))
    }

    data class Argument(
        val workOrderExternalId: String,
        val userId: String,
        val date: String?,
        val timesheet: Timesheet?,
    )

    sealed class Result {
        data class Success(val timesheet: Timesheet) : Result()
        data class Error(val message: String?) : Result()
    }

}
