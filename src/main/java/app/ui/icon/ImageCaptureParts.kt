// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt): the capture screen's pieces it names.
// DialogType is the top bar (the built TopAppBarContent, whose back arrow leaves the screen); ImageCaptureWorkOrder
// draws the body from the presenter's state (the screen's message, when it has one, as the info text);
// ImagePlaceholderGrid is the empty grid's tile, ImageItemGrid a selected image's tile with its delete control, and
// ClearStateOnClick the icon and label of an action button (the built ImageActionButton content).
package app.ui.icon

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.imagecapture.EventContract
import app.imagecapture.ImageCaptureContract
import app.model.kind.AssetUri

@Composable
fun DialogType(state: ImageCaptureContract.State) {
    TopAppBarContent(state)()
}

@Composable
fun ImageCaptureWorkOrder(state: ImageCaptureContract.State, title: String?, contentPadding: PaddingValues) {
    EventContract.fromState(state).ImageCaptureScreen(
        scaffoldPadding = contentPadding,
        infoText = title?.takeIf { it.isNotBlank() },
    )
}

@Composable
fun ImagePlaceholderGrid() {
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .border(1.dp, MaterialTheme.colorScheme.outline, imageShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Outlined.Image,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.outline,
        )
    }
}

@Composable
fun ImageItemGrid(uri: AssetUri, onDeleteImage: (AssetUri) -> Unit) {
    SelectedImage(
        uri = uri.value,
        onDeleteClick = { onDeleteImage(uri) },
    )
}

@Composable
fun ClearStateOnClick(icon: ImageVector, label: String) {
    ImageActionButton(icon, label)()
}
