// Written for the build from its caller (app/images/DeleteAssetDialogContent.kt): the delete-asset dialog's button
// labels, the texts the built DeleteAssetConfirmationDialog gives its confirm and dismiss buttons.
package app.images

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DebugScaffoldContent {
    /** The confirm button's label. */
    val secondaryLabel: @Composable () -> Unit = { Text("Delete") }

    /** The dismiss button's label. */
    val primaryLabel: @Composable () -> Unit = { Text("Cancel") }
}
