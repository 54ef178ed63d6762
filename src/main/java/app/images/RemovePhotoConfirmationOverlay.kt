/*
 * An overlay that yields a Boolean and shows DeleteAssetConfirmationDialog, with confirm and
 * dismiss callbacks built from its stack entry.
 */
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import overlay.Overlay
import overlay.OverlayStack

class RemovePhotoConfirmationOverlay : Overlay<Boolean> {
    @Composable
    override fun Content(entry: OverlayStack.Entry) {
        // Keyed on entry, so both callbacks are rebuilt only when another entry is shown.
        val onConfirm = remember(entry) { JobDocumentItem(entry, 0) }
        val onDismiss = remember(entry) { DisplayText(entry, 0) }
        DeleteAssetConfirmationDialog(onConfirm, onDismiss, null)
    }

}
