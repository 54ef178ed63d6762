/*
 * Works like the event link text but shows the survey string and uses a different handler type.
 * The label carries the same "view"/"view_action" annotation, and taps reach a remembered handler
 * built from the text, callback and notification.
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
import app.jobs.resources.survey
import app.workorders.JobNotification
import org.jetbrains.compose.resources.stringResource

class DisplayedJobNotificationSecondLinkText(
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
                // Start is read before append so the annotation spans only the label just added; a
                // 6-character label in the empty builder yields the range 0 to 6.
                val start = length
                append(
                    text = stringResource(Res.string.survey),
                )

                addStringAnnotation(
                    tag = "view",
                    annotation = "view_action",
                    start = start,
                    end = length
                )
            }
        }

        // Keying remember on all three inputs rebuilds the handler whenever the label text,
        // callback or notification changes, so a tap never reaches a stale notification.
        val onClick = remember(annotatedText, onLinkClick, notification) {
            ClickableTextHandler(annotatedText, onLinkClick, notification)
        }

        ClickableText(
            text = annotatedText,
            onClick = onClick,
        )
    }
}
