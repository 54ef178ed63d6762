/*
 * The two answers of RemovePhotoConfirmationOverlay: JobDocumentItem confirms the removal (the
 * entry finishes with true), DisplayText dismisses it (false). kind 0 is the only case its callers use.
 */
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import overlay.OverlayStack

class JobDocumentItem(private val entry: OverlayStack.Entry, private val kind: Int) : () -> Unit {
    override fun invoke() {
        entry.finish(true)
    }
}

class DisplayText(private val entry: OverlayStack.Entry, private val kind: Int) : () -> Unit {
    override fun invoke() {
        entry.finish(false)
    }
}

/** The dialog in its callers' order (confirm first) and with a null modifier for the plain one. */
@Composable
fun DeleteAssetConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    DeleteAssetConfirmationDialog(onDismiss = onDismiss, onConfirm = onConfirm, modifier = modifier ?: Modifier)
}

/** The dialog with its answers as the assets flow row builds them (Java no-argument actions; their result is dropped). */
@Composable
fun DeleteAssetConfirmationDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) {
    DeleteAssetConfirmationDialog(onDismiss = { onDismiss() }, onConfirm = { onConfirm() }, modifier = Modifier)
}
