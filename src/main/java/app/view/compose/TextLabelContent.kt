/*
 * Composable callable that shows the text as an info label, and shows nothing when the text is
 * null.
 */
package app.view.compose

import androidx.compose.runtime.Composable
import app.ui.text.TextStyles

internal class TextLabelContent(
    val text: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (text != null) {
            TextItem(text = text, style = TextStyles.InfoLabel)
        }
    }
}
