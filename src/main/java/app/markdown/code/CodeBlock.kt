// Written for the build from its restart lambda (app/view/compose/ComposeTextOrStyle): a Markdown code block,
// its text as it stands, scrolling sideways, on the code colours of the app.
package app.markdown.code

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun CodeBlock(text: String, modifier: Modifier = Modifier, style: TextStyle) {
    val block = MarkdownCodeBlock(PaddingValues(8.dp), text, style)
    androidx.compose.foundation.layout.Box(modifier = modifier) { block() }
}
