// Written for the build from the callers of app/markdown/code: turns a node of the app's Markdown tree
// (app/holders) into the annotated text drawn for it. The screen's annotator gets each node first; else code
// spans take the code style, strong and emphasis spans bold and italic, links become clickable, line breaks
// inside a paragraph become spaces, and leaves write their range of the source text.
package markdown.annotator

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import app.holders.Node
import nodes.NodeTypes

fun nodeText(content: String, node: Node, settings: AnnotatorSettings? = null): AnnotatedString =
    buildAnnotatedString { appendNode(content, node, settings) }

// The node's own range of the source text.
fun Node.sourceText(content: String): String =
    content.substring(startOffset.coerceIn(0, content.length), endOffset.coerceIn(startOffset.coerceIn(0, content.length), content.length))

private fun AnnotatedString.Builder.appendNode(content: String, node: Node, settings: AnnotatorSettings?) {
    if (settings != null && settings.annotator.annotate(this, content, node)) return
    val children = { node.children.forEach { appendNode(content, it, settings) } }
    when {
        node.type == NodeTypes.NEWLINE -> append(' ')
        node.type.name == "CODE_SPAN" ->
            withStyle(settings?.codeSpanStyle ?: SpanStyle()) { append(node.sourceText(content).trim('`')) }
        node.type.name == "STRONG" -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { children() }
        node.type.name == "EMPH" -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { children() }
        node.type.name in LINK_TYPES -> {
            val label = node.children.firstOrNull { it.type.name == "LINK_TEXT" }
            val destination = node.children.firstOrNull { it.type.name == "LINK_DESTINATION" }
            val url = (destination ?: node).sourceText(content).trim('<', '>')
            withLink(LinkAnnotation.Url(url, settings?.linkTextSpanStyle, settings?.linkListener)) {
                if (label != null) append(label.sourceText(content).removePrefix("[").removeSuffix("]")) else append(url)
            }
        }
        node.children.isEmpty() -> append(node.sourceText(content))
        else -> children()
    }
}

private val LINK_TYPES = setOf("INLINE_LINK", "AUTOLINK")
