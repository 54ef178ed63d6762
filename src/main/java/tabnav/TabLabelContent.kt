/*
 * A composable lambda object that draws the label text and then the badge through completedFields.
 */
package tabnav

import androidx.compose.runtime.Composable
import app.ui.text.styledText

internal class TabLabelContent(
    private val label: String,
    private val badge: TabBadge
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        styledText(label)
        CompletedFields(badge)
    }
}
