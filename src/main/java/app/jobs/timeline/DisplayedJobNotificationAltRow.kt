/*
 * Shows the job notification as a full-width row whose wording comes from the
 * jobNotificationAltMessage string. A close icon at the trailing edge sends
 * JobsEvent.OpenNotification for this notification through jobsListener when tapped.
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
fun DisplayedJobNotificationAltRow(jobNotification: JobNotification, jobsListener: (JobsEvent) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The work order id is passed as the format argument of the alternative message resource.
        TakoText(
            text = stringResource(JobsStrings.jobNotificationAltMessage, jobNotification.workOrderId),
            fontWeight = FontWeight.Medium,
            fontSize = 15.sp
        )

        // The weighted spacer fills the remaining width, so a long message narrows the gap but
        // keeps the icon at the end.
        Spacer(modifier = Modifier.weight(1f))

        // The click handler sits on this box alone, so the text itself is not tappable.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .clickable { jobsListener(JobsEvent.OpenNotification(jobNotification)) }
        ) {
            // No contentDescription is given, so accessibility services give this icon no spoken
            // label.
            Icon(
                XmarkIcon.vector,
                contentDescription = null
            )
        }
    }
}
