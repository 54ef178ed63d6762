/*
 * Renders one underlined, 14sp, weight-400 clickable label taken from the event string resource.
 * Taps go to a click handler built from the text, the callback and the notification. The class is
 * itself a composable lambda, so an instance can be passed wherever a () -> Unit content slot is
 * expected.
 */
package app.jobs.timeline

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.jobs.resources.Res
import app.jobs.resources.event
import app.workorders.JobNotification
import org.jetbrains.compose.resources.stringResource

class DisplayedJobNotificationLinkText(
    val notification: JobNotification,
    val onLinkClick: (JobsEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val annotatedText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.Underline,
                )
            ) {
                // Recording length before append and tagging start..length afterwards makes the
                // "view" annotation cover exactly the appended label; in the empty builder a
                // 5-character label gives the range 0 to 5.
                val start = length
                append(
                    text = stringResource(Res.string.event),
                )

                addStringAnnotation(
                    tag = "view",
                    annotation = "view_action",
                    start = start,
                    end = length
                )
            }
        }

        val onClick = remember(annotatedText, onLinkClick, notification) {
            LinkClickHandler(annotatedText, onLinkClick, notification)
        }

        ClickableText(
            text = annotatedText,
            onClick = onClick,
        )
    }
}
