// Written for the build from its restart lambda (app/compose/lambda/MultiCaseComposableLambda): a node of the
// app's Markdown tree drawn as its annotated text in the surrounding style.
@file:JvmName("AnalyticsInstance")

package app.markdown.code

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.holders.Node
import markdown.annotator.nodeText

@Composable
fun render(text: String, node: Node) {
    Text(nodeText(text, node))
}
