/*
 * Composable function object, callable as a ColumnScope extension, that renders its stored string
 * with styledText.
 */
package app.ui.icon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.text.styledText

class InfoText(private val text: String) : @Composable
(ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        styledText(text)
    }
}
