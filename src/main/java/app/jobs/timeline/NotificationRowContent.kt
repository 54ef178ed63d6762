/*
 * Draws one row for a job notification: text built from its work order id, followed by a tappable
 * close icon at the right edge. Tapping the icon sends a dismiss event carrying this notification
 * to onEvent. The row holds no state of its own.
 */
package app.jobs.timeline

import androidx.compose.foundation.clickable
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
import app.icons.TakoIcons
import app.workorders.JobNotification
import app.jobs.resources.Res
import app.jobs.resources.notification_body_assigned
import app.ui.components2.stringResource
import app.ui.text.TakoText

@Composable
fun NotificationRowContent(
    notification: JobNotification,
    onEvent: (JobsEvent) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TakoText(
            text = stringResource(Res.string.notification_body_assigned, notification.workOrderId), fontSize = 15.sp, fontWeight = FontWeight(500),
        )
        // The weighted spacer takes all leftover width, so the icon stays at the right end
        // whatever the length of the text.
        Spacer(modifier = Modifier.weight(1f))
        // The click area is the Box around the icon, not the whole row.
        Box(modifier = Modifier.clickable { onEvent(JobsEvent.DismissNotification(notification)) }) {
            Icon(TakoIcons.XMark, contentDescription = null)
        }
    }
}
