/*
 * Shows an outlined primary button with TextInputButtonContent and hands it the given lambda. A
 * null lambda shows nothing.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import app.compose.content2.OutlinedButtons

internal class TextInputContent(private val content: (() -> Unit)?)
    :
    @Composable ()
    -> Unit {
    @Composable
    override fun invoke() {
        content?.let {
            OutlinedButtons.OutlinedPrimaryButton(it, content = TextInputButtonContent)
        }
    }
}
