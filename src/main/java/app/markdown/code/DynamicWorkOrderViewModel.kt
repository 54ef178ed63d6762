// Written for the build from its restart lambdas (ComposableTextInvoker, IndexedTextInvoker, SlotTextInvoker,
// TextMaxLinesLambda, TextSlotInvoker): the Markdown renderer's lists. A list node's items are drawn one a
// row, indented by the nesting level, each after its marker: for an ordered list the label of its number
// (counting from the list's start), else the bullet of the level.
@file:JvmName("DynamicWorkOrderViewModel")

package app.markdown.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colors.ComposeColorSet
import app.compose.ComposeShapes
import app.compose.ComposeViewModel
import app.functions.UnaryFunction
import app.holders.Node
import markdown.annotator.nodeText
import markdown.annotator.sourceText
import nodes.ContainerTypes

private fun marker(list: Node, level: Int, number: Int, bullet: UnaryFunction, label: UnaryFunction): String =
    if (list.type == ContainerTypes.ORDERED_LIST) label(number) else bullet(level)

// One item of a list, after its marker, with the content nested in it below.
@Composable
fun styledInputField(
    text: String,
    node: Node,
    secondaryNode: Node,
    level: Int,
    index: Int,
    start: Int,
    colors: ComposeColorSet,
    viewModel: ComposeViewModel,
    shapes: ComposeShapes,
    bullet: UnaryFunction,
    label: UnaryFunction,
    content: @Composable () -> Any?,
) {
    Row(
        modifier = Modifier.padding(start = (level * 16).dp).background(colors.background, shapes.item),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(marker(node, level, start + index, bullet, label), color = colors.text, style = viewModel.marker)
        Column {
            Text(nodeText(text, secondaryNode), color = colors.text, style = viewModel.text)
            content()
        }
    }
}

// One numbered item.
@Composable
fun indexedInput(node: Node, text: String, index: Int, colors: ComposeColorSet, viewModel: ComposeViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$index.", color = colors.text, style = viewModel.marker)
        Text(nodeText(text, node), color = colors.text, style = viewModel.text)
    }
}

@Composable
fun textInput(text: String, node: Node, style: TextStyle, level: Int, bullet: UnaryFunction, label: UnaryFunction) {
    Column(modifier = Modifier.padding(start = (level * 16).dp)) {
        node.children.forEachIndexed { i, item ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(marker(node, level, i + 1, bullet, label), style = style)
                Text(nodeText(text, item), style = style)
            }
        }
    }
}

// The list in the surrounding text style, with the content nested in it below.
@Composable
fun slotInput(text: String, node: Node, level: Int, bullet: UnaryFunction, label: UnaryFunction, content: @Composable () -> Any?) {
    Column {
        textInput(text, node, LocalTextStyle.current, level, bullet, label)
        content()
    }
}

// The node's text between the parts the two functions give for it, in at most maxLines lines.
@Composable
fun Render(text: String, node: Node, style: TextStyle, maxLines: Int, leading: (Node) -> String, trailing: (Node) -> String) {
    Text(leading(node) + node.sourceText(text).trim() + trailing(node), style = style, maxLines = maxLines.coerceAtLeast(1))
}
