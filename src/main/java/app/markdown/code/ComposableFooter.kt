// Written for the build from its restart lambda (TextComposeLambda): a Markdown paragraph, the node's annotated
// text with the modifier.
@file:JvmName("ComposableFooter")

package app.markdown.code

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import markdown.annotator.AnnotatorSettings
import markdown.annotator.nodeText

@Composable
fun Render(text: String, node: Node, modifier: Modifier, style: TextStyle, settings: AnnotatorSettings) {
    Text(nodeText(text, node, settings), modifier = modifier, style = style)
}
