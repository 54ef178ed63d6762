// Written for the build from its restart lambdas (AnnotatedTextInvoker, AnnotatedSlotInvoker,
// ModifiedTextInvoker): the Markdown renderer's plain text pieces, an annotated text (with a slot drawn below
// it) and a block's text spaced above and below.
@file:JvmName("Analytics")

package app.markdown.code

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.holders.Node
import app.spacing.ComposeSpacing
import app.ui.marker.StableMarker
import markdown.annotator.AnnotatorSettings
import markdown.annotator.nodeText

// The marker only gives the call a stable argument; it holds nothing to draw.
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle, marker: StableMarker) {
    Text(text, modifier = modifier, style = style)
}

@Composable
fun annotatedTextWithSlot(text: AnnotatedString, modifier: Modifier, style: TextStyle, slot: @Composable () -> Unit) {
    Column(modifier = modifier) {
        Text(text, style = style)
        slot()
    }
}

@Composable
fun modifiedText(text: String, node: Node, style: TextStyle, modifier: Modifier, spacing: ComposeSpacing, settings: AnnotatorSettings) {
    Text(nodeText(text, node, settings), modifier = modifier.padding(vertical = spacing.vertical), style = style)
}
