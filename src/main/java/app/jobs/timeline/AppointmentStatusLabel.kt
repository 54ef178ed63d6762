/*
 * Renders an appointment's time-slot label at weight 600 inside a row, choosing a resolved label
 * for each AMPM value and a separate no-time-slot label when the status is null.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.ui.text.styledText as StyledText
import app.workorders.Activity2.Slot as AMPM

/** The label of [activity]'s time slot (the older job card passes the activity). */
@Composable
internal fun RowScope.AppointmentStatusLabel(activity: app.workorders.Activity2) = AppointmentStatusLabel(activity.slot)

@Composable
internal fun RowScope.AppointmentStatusLabel(status: AMPM?) {
    StyledText(
        text = when (status) {
            AMPM.AM -> AmLabel.resolve()
            AMPM.PM -> PmLabel.resolve()
            AMPM.AD -> AdLabel.resolve()
            null -> NoTimeSlotLabel.resolve()
        },
        fontWeight = FontWeight.W600,
    )
}
