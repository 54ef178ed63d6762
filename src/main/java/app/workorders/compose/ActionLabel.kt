/*
 * Wraps a fixed string as a column-scoped composable that draws it through styledText.
 */
package app.workorders.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.text.styledText

internal class ActionLabel(
    private val text: String
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        styledText(text)
    }
}
