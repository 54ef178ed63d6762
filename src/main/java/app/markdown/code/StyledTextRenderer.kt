// Written for the build from its restart lambdas (StyledTextLambda, ValneTix/TypedComposeLambda): a Markdown
// block's text with the content nested in it (a quote's inner blocks) drawn below, and a plain text in a style.
@file:JvmName("StyledTextRenderer")

package app.markdown.code

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import markdown.annotator.nodeText

@Composable
fun Render(text: String, node: Node, style: TextStyle, content: @Composable () -> Any?) {
    Column {
        Text(nodeText(text, node), style = style)
        content()
    }
}

@Composable
fun render(text: String, style: TextStyle) {
    Text(text, style = style)
}
