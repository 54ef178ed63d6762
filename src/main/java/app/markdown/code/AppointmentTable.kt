// Written for the build from its restart lambdas (AlignedTextInvoker, AlignedTextLambda, StyledTextInvoker,
// TextScopeSlotsLambda): the Markdown renderer's text blocks and rows, drawn from a node of the app's Markdown
// tree. A row draws its children side by side (spaced, or sharing the width by weight); the two ints are the
// text's line limits (most, least).
@file:JvmName("AppointmentTable")

package app.markdown.code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.holders.Node
import markdown.annotator.AnnotatorSettings
import markdown.annotator.nodeText

@Composable
fun alignedText(
    text: String,
    node: Node,
    dimension: Float,
    style: TextStyle,
    alignment: Alignment.Vertical,
    maxLines: Int,
    minLines: Int,
    settings: AnnotatorSettings,
) {
    Row(verticalAlignment = alignment, horizontalArrangement = Arrangement.spacedBy(dimension.dp)) {
        node.children.forEach { cell ->
            Text(nodeText(text, cell, settings), style = style, maxLines = maxLines.coerceAtLeast(1), minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)))
        }
    }
}

@Composable
fun RenderAligned(
    text: String,
    node: Node,
    weight: Float,
    style: TextStyle,
    verticalAlignment: Alignment.Vertical,
    maxLines: Int,
    minLines: Int,
    settings: AnnotatorSettings,
) {
    Row(verticalAlignment = verticalAlignment) {
        node.children.forEach { cell ->
            Text(
                nodeText(text, cell, settings),
                modifier = Modifier.weight(weight),
                style = style,
                maxLines = maxLines.coerceAtLeast(1),
                minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)),
            )
        }
    }
}

@Composable
fun styledText(text: String, node: Node, style: TextStyle, maxLines: Int, minLines: Int, settings: AnnotatorSettings) {
    Text(nodeText(text, node, settings), style = style, maxLines = maxLines.coerceAtLeast(1), minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)))
}

// The node's text between a leading and a trailing slot.
@Composable
fun Render(
    text: String,
    node: Node,
    style: TextStyle,
    settings: AnnotatorSettings,
    leading: @Composable () -> Any?,
    trailing: @Composable () -> Any?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        leading()
        Text(nodeText(text, node, settings), modifier = Modifier.weight(1f), style = style)
        trailing()
    }
}
