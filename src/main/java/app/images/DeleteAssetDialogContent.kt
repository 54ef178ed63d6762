/*
 * Supplies the two buttons of a delete dialog's row: confirm goes on the secondary solid button
 * and dismiss on the primary one, each with a fixed label.
 */
package app.images

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose.content2.SolidButtons

class DeleteAssetDialogContent(
    val confirmButton: () -> Unit,
    val dismissButton: () -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val buttons = SolidButtons
        buttons.SolidSecondary(confirmButton, content = DebugScaffoldContent.secondaryLabel)
        buttons.SolidPrimary(onClick = dismissButton, content = DebugScaffoldContent.primaryLabel)
    }
}
