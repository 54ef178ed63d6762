// Written for the build from its caller (DeleteAssetDialogContent): the delete-asset dialog's two button labels, on
// the compose string keys the app's holders already have. The secondary button removes the asset: "confirm"; the
// primary one closes the dialog without removing it: "cancel".
package app.assets.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.registry.TextStrings
import org.jetbrains.compose.resources.stringResource

object DisplayText {
    /** The label of the button that removes the asset. */
    val confirmLabel: @Composable () -> Unit = { Text(stringResource(TextStrings.confirm)) }

    /** The label of the delete dialog's other button, which keeps the asset and closes the dialog. */
    val deleteLabel: @Composable () -> Unit = { Text(stringResource(TextStrings.cancel)) }
}
