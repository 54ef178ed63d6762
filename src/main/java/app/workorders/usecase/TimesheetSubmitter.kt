/*
 * Validates a timesheet's entries for a work order, submits them and emits the timesheet the
 * server returns. doWork runs its steps in order on the dispatcher. First checkDateBlock rejects
 * bad input, then newEntryRequests builds requests for entries without a timesheet id. Last,
 * updateTimesheetForWorkOrder merges those with update or delete requests for existing entries and
 * sends them in one repository call. The returned entries replace the argument's entries, and any
 * thrown message is emitted as SubmitResult.Error.
 */
package app.workorders.usecase

import app.sybeto.mapper.TimesheetMapper
import app.sybeto.model.Timesheet
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TimesheetSubmitter(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository,
    private val mapper: TimesheetMapper
) : ActionHandler<TimesheetSubmitter.SubmitResult, TimesheetSubmitter.Argument>() {

    sealed class SubmitResult {
        data class Success(val timesheet: Timesheet) : SubmitResult()

        data class Error(val message: String?) : SubmitResult()
    }

    data class Argument(
        val date: LocalDate,
        val timesheet: Timesheet,
        val workOrderExternalId: String?
    )

    /**
     * Validation runs first so that a short or wrongly dated timesheet fails before any request is
     * built or sent.
     */
    override suspend fun doWork(argument: Argument) {
        withContext(dispatcher) {
            argument.timesheet.checkDateBlock(argument.date)
        }
        val brandNewEntries = withContext(dispatcher) {
            newEntryRequests(argument.timesheet, argument.workOrderExternalId)
        }
        val updatedEntries = withContext(dispatcher) {
            updateTimesheetForWorkOrder(argument, brandNewEntries)
        }
        val finalRes = withContext(dispatcher) {
            argument.timesheet.copy(entries = updatedEntries)
        }
        emit(SubmitResult.Success(finalRes))
    }

    override fun onError(e: Throwable) {
        emit(SubmitResult.Error(e.message))
    }

    private suspend fun updateTimesheetForWorkOrder(
        argument: Argument,
        brandNewEntries: List<TimesheetEntryUpdateDTO>
    ): List<TimesheetEntry> {
        // Existing entries the mapper no longer yields are sent as deletions.
        val deleted = argument.timesheet.entries.mapNotNull { it.timesheetExternalId }.filter {
            mapper.toDto(listOf(it)).isEmpty()
        }
        val modifiedEntries = argument.timesheet.entries
            .filter { it.timesheetExternalId != null }
            .map {
                if (it.timesheetExternalId in deleted) {
                    it.toDelete(argument.timesheet.externalId)
                } else {
                    // Kept entries are resent as plain requests, and a null work order id is sent
                    // as an empty string.
                    it.toRequest(argument.workOrderExternalId ?: "")
                }
            }
            .plus(brandNewEntries)

        // The server's response, not the local copy, supplies the entries that go back to the
        // caller.
        return repository.updateTimeSheets(modifiedEntries)
            .dto.toModel().entries
    }

    /**
     * Unlike toRequest, this carries the timesheet and entry ids so the server can identify what
     * to delete.
     */
    private fun TimesheetEntry.toDelete(timesheetExternalId: String?): TimesheetEntryUpdateDTO {
        return TimesheetEntryUpdateDTO(
            startTime = startTime,
            endTime = endTime,
            etaOffsetMinutes = etaOffsetMinutes,
            timesheetExternalId = timesheetExternalId,
            timesheetEntryExternalId = timesheetEntryExternalId,
            description = description ?: "",
            delete = true
        )
    }

    private fun Timesheet.checkDateBlock(date: LocalDate) {
        // Only entries without a timesheet id count, and the sum keeps fractional minutes. For
        // example, two 90-second entries give 0+1.5→1.5, then 1.5+1.5→3 minutes.
        val newEntriesMinutes = entries
            .filter { it.timesheetExternalId.isNullOrBlank() }
            .fold(0f) { acc, tsb -> acc + tsb.workBlock.durationInSeconds / 60f }
        if (newEntriesMinutes < 1) {
            error("Invalid duration date is too short at least 1 minute ")
        }
        // Every entry, new or existing, must start on the requested date; any other start date
        // fails and the message lists the dates found.
        val entryDates = entries.map { it.startTime.toLocalDate() }.distinct()
        if (entryDates.any { it != date }) {
            error(
                "Invalid interval on date ${date.atStartOfDay()} " +
                        "must be: $entryDates"
            )
        }
    }
}

private fun newEntryRequests(
    timesheet: Timesheet,
    workOrderExternalId: String?
): List<TimesheetEntryUpdateDTO> {
    val brandNewEntries = timesheet.entries.filter { it.timesheetExternalId == null }
    // New entries need a work order id, so a null or blank id is an error only when new entries
    // exist.
    if (brandNewEntries.isNotEmpty() && workOrderExternalId.isNullOrBlank()) {
        error("order id for new entry is not provided")
    }
    return brandNewEntries.map { it.toRequest(workOrderExternalId ?: "") }
}

private fun TimesheetEntry.toRequest(workOrderExternalId: String): TimesheetEntryUpdateDTO {
    return TimesheetEntryUpdateDTO(
        startTime,
        endTime,
        etaOffsetMinutes,
        description = description ?: "",
        workOrderExternalId = workOrderExternalId,
        delete = false
    )
}
