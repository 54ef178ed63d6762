/*
 * Rejects blocking a date unless it falls strictly after the value computed from the timesheet's
 * dates, throwing IllegalArgumentException with a localized message.
 */
package app.workorders.usecase

import app.R
import app.sybeto.model.Timesheet
import app.temporal.CalendarDate

class CheckDateBlock(
    private val timesheet: Timesheet,
    private val date: CalendarDate,
    private val context: AddDateToTimesheetUseCase,
) {
    operator fun invoke() {
        if (date <= timesheet.dates.last()) {
            throw IllegalArgumentException(context.host.resources.getString(R.string.you_are_not_allowed_to_block_this_date))
        }
    }

}
