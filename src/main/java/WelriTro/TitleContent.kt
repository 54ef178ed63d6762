/*
 * Shows a title string as styled text, with no extra layout.
 */
package WelriTro

import androidx.compose.runtime.Composable
import app.ui.text.styledText

@Composable
internal fun TitleContent(title: String) {
    styledText(text = title)
}
