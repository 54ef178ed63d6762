/*
 * Draws a full-width row showing a job notification message for one work order, with a close icon
 * at the trailing edge. Tapping the icon sends JobsEvent.OpenNotification for that notification to
 * the caller's listener.
 */
package app.jobs.timeline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.icons.XmarkIcon
import app.resources.JobsStrings
import app.ui.text.TakoText
import app.workorders.JobNotification
import org.jetbrains.compose.resources.stringResource

@Composable
fun DisplayedJobNotificationRow(jobNotification: JobNotification, jobsListener: (JobsEvent) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The work order id is passed as the format argument of the jobNotificationMessage string
        // resource.
        TakoText(
            text = stringResource(JobsStrings.jobNotificationMessage, jobNotification.workOrderId),
            fontWeight = FontWeight.Medium,
            fontSize = 15.sp
        )

        // The weighted spacer takes all leftover width, which pushes the icon box to the far end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))

        // Only the icon box is clickable, so tapping the message text sends no event.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .clickable { jobsListener(JobsEvent.OpenNotification(jobNotification)) }
        ) {
            // A null contentDescription leaves the icon with no spoken label for accessibility
            // services.
            Icon(
                XmarkIcon.vector,
                contentDescription = null
            )
        }
    }
}
