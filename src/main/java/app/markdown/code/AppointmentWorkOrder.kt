// Written for the build from its restart lambda (TextArrangementLambda): a Markdown header, the text of the
// header's child of the given type (the node itself when it has none), trimmed.
@file:JvmName("AppointmentWorkOrder")

package app.markdown.code

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import markdown.annotator.sourceText
import nodes.NodeType
import nodes.NodeTypes

@Composable
fun Render(text: String, node: Node, style: TextStyle, contentType: NodeType = NodeTypes.TEXT) {
    val content = node.children.firstOrNull { it.type == contentType } ?: node
    Text(content.sourceText(text).trim(), style = style)
}
