/*
 * Lays out two buttons in a row: confirmButton is wired to the secondary button labelled
 * DisplayText.confirmLabel, and dismissButton to the primary one labelled DisplayText.deleteLabel.
 */
package app.assets.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose.content2.ButtonComponents

@Composable
fun RowScope.DeleteAssetDialogContent(
    confirmButton: () -> Unit,
    dismissButton: () -> Unit
) {
    ButtonComponents.SolidButtons.SolidSecondary(
        onClick = confirmButton,
        content = DisplayText.confirmLabel
    )

    ButtonComponents.SolidButtons.SolidPrimary(
        onClick = dismissButton,
        content = DisplayText.deleteLabel
    )
}
