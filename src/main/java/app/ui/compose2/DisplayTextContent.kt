/*
 * Draws the stored text as markdown inside a column, passing null as the first argument to
 * displayMarkdown.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.text.displayMarkdown

/**
 * Content of the DisplayText info block: renders [text] using [displayMarkdown].
 */
class DisplayTextContent(private val text: String) {
    @Composable operator fun ColumnScope.invoke() {
        displayMarkdown(null, text)
    }
}
