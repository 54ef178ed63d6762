/*
 * Renders one job notification as a single clickable line: a state label, a space, then an
 * underlined retry label tagged with a "retry" string annotation. Taps go to an
 * AnnotatedTextClickHandler that is built from the text, the click callback and the notification,
 * and is remembered across recompositions.
 */
package app.jobs.timeline

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.workorders.JobNotification
import resources.CandidatesResolver
import strings.JobsStrings

class DisplayedJobNotifications(
	private val jobNotification: JobNotification,
	private val onClick: (JobAction) -> Unit,
) : @Composable() (() -> Unit) {
	@Composable
	override operator fun invoke() {
		val text: AnnotatedString =
			buildAnnotatedString {
				append(CandidatesResolver.renderOrThrow(JobsStrings.stateLazy.value))
				append(" ")
				withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
					// Reading length before the append marks where the retry label starts, so the
					// annotation covers exactly that label. For example, a 6-character state label
					// plus the space gives start 7, and a 5-character retry label ends the range
					// at 12.
					val start: Int = length
					append(CandidatesResolver.renderOrThrow(JobsStrings.retryLazy.value))
					addStringAnnotation("retry", "retry_action", start, length)
				}
			}

		val style: TextStyle =
			TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400))
		ClickableText(
			text = text,
			style = style,
			onClick =
				remember(text, onClick, jobNotification) {
					AnnotatedTextClickHandler(
						text,
						onClick,
						jobNotification,
					)
				},
			)
	}
}
