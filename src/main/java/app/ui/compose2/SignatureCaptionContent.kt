/*
 * A composable lambda object that shows its fixed text through styledText.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.ui.text.styledText

class SignatureCaptionContent(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        styledText(text = text)
    }
}
