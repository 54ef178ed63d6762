/*
 * Shows a fixed string as styled text, using the h6 style from the current theme typography.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import text.styledText
import app.theme.resources.TakoThemeLocals

class CachedAlertImpl(
	private val text: String,
) : @Composable() (() -> Unit) {
	@Composable
	override operator fun invoke() {
		styledText(
			text = text,
			style = TakoThemeLocals.TypographyLocal.current.h6,
			)
	}
}
