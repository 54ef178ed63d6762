/*
 * Building blocks for asset dialogs: an icon button placed over a box, a high-severity
 * confirmation shown before deleting an asset, and a wide dialog that shows an asset image list.
 * Each one passes its callbacks straight to the shared button and dialog components, so the caller
 * decides what dismissing and removing do.
 */
package app.assets.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.buttons.IconButtonComponents
import app.dialog.ConfirmationDialogs

@Composable
fun BoxScope.AssetDialogButton(
    alignment: Alignment,
    icon: ImageVector,
    onClick: () -> Unit,
    buttonModifier: Modifier = Modifier,
) {
    // Padding comes before background in the chain, so the half-transparent white circle is drawn
    // inside the 16 dp inset. The align call works only because this function extends BoxScope.
    IconButtonComponents.IconButton(modifier = buttonModifier
        .align(alignment = alignment)
        .padding(16.dp)
        .background(color = Color.White.copy(alpha = .5f), shape = CircleShape),
        imageVector = icon,
        onClick = { onClick() })
}

@Composable
fun DeleteAssetConfirmationDialog(
    onDismissRequest: () -> Unit,
    onRemoveAsset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConfirmationDialogs.HighSeverityDialog.HighSeverityBase(
        title = DisplayText.deleteAssetTitle,
        message = DisplayText.deleteAssetText,
        onDismissRequest = onDismissRequest,
        modifier = modifier
    ) {
        DeleteAssetDialogContent(onRemoveAsset, onDismissRequest)
    }
}

@Composable
fun AssetDialog(
    currentUrl: String,
    imageList: ArrayList<String>?,
    onDismissRequest: () -> Unit,
) {
    // Setting usePlatformDefaultWidth to false lets the content grow wider than the platform's
    // default dialog width.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AssetDialogContent(imageList, currentUrl, onDismissRequest)
    }
}
