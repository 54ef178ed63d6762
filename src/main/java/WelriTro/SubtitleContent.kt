/*
 * Shows a subtitle string as styled text, with no extra layout.
 */
package WelriTro

import androidx.compose.runtime.Composable
import app.ui.text.styledText

@Composable
internal fun SubtitleContent(subtitle: String) {
    styledText(text = subtitle)
}
