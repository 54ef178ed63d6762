// Written for the build from its restart lambda (app/text/TextContentLambda, which calls it as BoxKt2.BoxText with
// the Markdown source, a node of its tree and a text style): the node's text, its spans styled as the app's
// Markdown text draws them, in the style, in a box of its own.
@file:JvmName("BoxKt2")

package app.text

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import markdown.annotator.nodeText

@Composable
fun BoxText(text: String, node: Node, style: TextStyle) {
    Box {
        Text(nodeText(text, node), style = style)
    }
}
