/*
 * Compose helpers for the jobs timeline. One renders the text of job notifications in a column,
 * and the other turns an `ExtendedSpans` into a text layout callback.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.workorders.JobNotification
import app.jobs.notifications.JobReferenceNotification
import app.jobs.resources.Res
import app.jobs.resources.job_notification_text
import app.ui.components.AppText
import me.saket.extendedspans.ExtendedSpans
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the text of each job notification that carries a reference.
 */
@Composable
internal fun DisplayedJobNotifications(notifications: List<JobNotification>) {
    Column {
        // Any notification that is not a `JobReferenceNotification` is skipped, and an empty list
        // yields an empty `Column`.
        notifications.forEach { notification ->
            if (notification is JobReferenceNotification) {
                Surface {
                    // The notification's reference is substituted into the localized string
                    // resource.
                    AppText(
                        stringResource(Res.string.job_notification_text, notification.reference),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                    )
                }
            }
        }
    }
}

/**
 * Text layout callback for extended spans; the laid-out text must have gone through [ExtendedSpans.extend].
 */
internal fun extendedSpansLayoutCallback(extendedSpans: ExtendedSpans): (TextLayoutResult, Color) -> Unit =
    { layoutResult, _ -> extendedSpans.onTextLayout(layoutResult) }
