// Written for the build from its caller (app/images/DeleteAssetDialogContent.kt): the delete-asset dialog's button
// labels, the texts the built DeleteAssetConfirmationDialog gives its confirm and dismiss buttons.
package app.images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DebugScaffoldContent {
    /** The confirm button's label. */
    val secondaryLabel: @Composable () -> Unit = { Text("Delete") }

    /** The dismiss button's label. */
    val primaryLabel: @Composable () -> Unit = { Text("Cancel") }

    /** The expanded photo's delete icon (app/images/ExpandedPhotoOverlayContent2.kt). */
    val iconContent: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = "Delete") }
}
