/*
 * Shows a job notification's work order id, formatted through the WorkOrderId string resource.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resources.generated.WorkOrderId
import app.resources.stringResource
import app.ui.text.styledText
import app.workorders.JobNotification

@Composable
internal fun DisplayedJobNotificationText(
    notification: JobNotification,
) {
    // The text is always 15 sp with medium weight, whatever the surrounding style.
    styledText(
        text = stringResource(WorkOrderId, notification.workOrderId),
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
    )
}
