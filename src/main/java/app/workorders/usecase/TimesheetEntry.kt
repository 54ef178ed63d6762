// Written for the build from TimesheetSubmitter (its entries, requests and the repository's answer): a timesheet's
// blocks of booked time and what is sent to save them.
package app.workorders.usecase

import app.sybeto.model.Timesheet
import java.time.Duration
import java.time.LocalDateTime

/**
 * One block of time on a timesheet. [timesheetExternalId] is the timesheet it is saved on (null while it is new),
 * [timesheetEntryExternalId] the back end's entry that holds it.
 */
data class TimesheetEntry(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val etaOffsetMinutes: Int,
    val description: String?,
    val timesheetExternalId: String?,
    val timesheetEntryExternalId: String?,
) {
    val workBlock: WorkBlock get() = WorkBlock(Duration.between(startTime, endTime).seconds)

    /** The block's length. */
    data class WorkBlock(val durationInSeconds: Long)
}

/** A block to save on a work order's timesheet, or (with [delete]) to take off it. */
data class TimesheetEntryUpdateDTO(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val etaOffsetMinutes: Int,
    val timesheetExternalId: String? = null,
    val timesheetEntryExternalId: String? = null,
    val description: String,
    val workOrderExternalId: String? = null,
    val delete: Boolean,
)

/** The back end's answer to a timesheet update. */
class TimesheetUpdate(val dto: TimesheetDTO)

/** The blocks the timesheet [externalId] holds after an update. */
class TimesheetDTO(val externalId: String, val entries: List<TimesheetEntryUpdateDTO>) {
    fun toModel() = Timesheet(
        emptyList(), emptyList(),
        entries.map { TimesheetEntry(it.startTime, it.endTime, it.etaOffsetMinutes, it.description, it.timesheetExternalId, it.timesheetEntryExternalId) },
        externalId,
    )
}
