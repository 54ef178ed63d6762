/*
 * Renders a string through styledText, overriding no style or modifier.
 */
package ValneTix

import androidx.compose.runtime.Composable
import app.ui.text.styledText

// Shows the captured text with the default text styling.
@Composable
fun CaptionTextContent(text: String) {
    styledText(
        text = text,
    )
}
