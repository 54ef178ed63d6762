/*
 * Builds the image capture UI. A scaffold hands the shared contract state to both its top bar and
 * its body. A square thumbnail with rounded corners shows a selected image under a delete control,
 * and an outlined full-width button shows an icon and a label.
 */
package app.ui.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.content2.ButtonComponents
import app.imagecapture.ImageCaptureContract
import app.ui.components.DeleteImageIcon
import app.ui.zoomimage.AsyncImage
import app.util.toUri

@Composable
fun ImageCaptureScreen(
    state: ImageCaptureContract.State,
    modifier: Modifier,
    title: String,
) {
    // The scaffold's padding is passed on as content padding so that the body stays clear of the
    // top bar.
    Scaffold(
        modifier = modifier,
        topBar = { DialogType(state) },
    ) { paddingValues ->
        ImageCaptureWorkOrder(
            state = state,
            title = title,
            contentPadding = paddingValues,
        )
    }
}

val imageShape = RoundedCornerShape(10.dp)

@Composable
fun SelectedImage(
    uri: String,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // aspectRatio(1f) sets the height to the width that the caller allows, so a 100 dp cell gives
    // a 100 by 100 thumbnail.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(imageShape),
    ) {
        // Crop fills the square and trims the overflow, and a null description lets accessibility
        // services skip the image.
        AsyncImage(
            model = uri.toUri(),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        // It is declared after the image, so it is drawn on top of it.
        DeleteImageIcon(true, onDeleteClick)
    }
}

@Composable
fun ImageActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonComponents.OutlinedPrimaryButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    ) {
        ClearStateOnClick(
            icon = icon,
            label = label,
        )
    }
}
