// Written for the build from its restart lambda (WelriTro/ComposeStyledLambda, the job details' notes): a Markdown
// node of a source text, drawn with its inline styles in the text style given.
package markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import markdown.annotator.nodeText

/** Draws [node] of the Markdown [text] as annotated text in [style]. */
@Composable
fun MarkdownText(text: String, node: Node, style: TextStyle) {
    Text(nodeText(text, node), style = style)
}
