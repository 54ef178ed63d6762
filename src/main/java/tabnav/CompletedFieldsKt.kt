/*
 * Draws the small badge that follows a tab label, as a horizontal row whose content depends on the
 * TabBadge case. A Counts badge shows completed over total in an end-aligned box at least 40 dp
 * wide, tinted with a colour that animates between a complete and an incomplete theme colour. An
 * Optional badge shows a resolved optional label in its own theme colour. Both cases start with a
 * small spacer taken from the theme spacing, so the badge never touches the label.
 */
package tabnav

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resourceloaders.ResourceRegistry
import app.ui.components2.resolved
import app.ui.text.styledText
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.SpacingLocal

@Composable
internal fun CompletedFields(completedFields: TabBadge, modifier: Modifier = Modifier) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top,
	) {
		when (completedFields) {
			is TabBadge.Counts -> {
				val completed = fun(): Int {
					return completedFields.completed
				}

				val total = fun(): Int {
					return completedFields.total
				}

				// The colour becomes the complete one once completed reaches or passes total, as
				// with 5/5 or 6/5, and stays incomplete for 3/5. A change of state fades between
				// the two colours instead of jumping.
				val completedTotalColor by animateColorAsState(if (completed() >= total()) {
					ColorSchemeLocal.current.navBar.fieldsetXYComplete
				} else {
					ColorSchemeLocal.current.navBar.fieldsetXYIncomplete
				})
				val space = SpacingLocal.current
				Spacer(Modifier.width(space.small))
				// The minimum width gives short counts like 1/2 and longer ones like 10/12 at
				// least the same width, with the text pushed to the end.
				Box(
					modifier = Modifier.widthIn(min = 40.dp),
					contentAlignment = Alignment.CenterEnd,
				) {
					val fieldText = "${completed()}/${total()}"
					val color = completedTotalColor
					styledText(
						fieldText,
						color = color,
					)
				}
			}

			is TabBadge.Optional -> {
				val space = SpacingLocal.current
				Spacer(Modifier.width(space.small))
				val fieldText = ResourceRegistry.tabNavStrings.value.resolved()
				val color = ColorSchemeLocal.current.navBar.optionalText
				styledText(
					fieldText,
					color = color,
				)
			}
		}
	}
}
