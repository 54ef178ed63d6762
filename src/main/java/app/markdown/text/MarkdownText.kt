// Written for the build from its caller (app/markdown/code/MarkdownCodeBlock): draws a text of the Markdown
// renderer as it stands (a code block's text is not parsed), in the style and colour given.
package app.markdown.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun MarkdownText(text: String, style: TextStyle, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
