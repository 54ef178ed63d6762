// Written for the build from its caller (app/ui/compose2/CaptureSignatureFormField.kt): the frame of a form field
// whose answer is files. It draws the field's own content (the signature field's capture button), then the files
// already taken in the photo grid (app.images.AssetsCollapsingGrid): an uploaded one's close button deletes it, a
// tap on one whose upload failed retries it; a read-only field offers neither. The camera and gallery buttons show
// when included and given a callback; a field whose uploads can't be used shows the reason instead of them.
package scaffolds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import app.images.AssetsCollapsingGrid
import app.model.kind.MediaUpload
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.R

@Composable
fun SelectionFieldScaffold(
    modifier: Modifier = Modifier,
    uploadedAssets: List<MediaUpload>,
    /** A file being added that the list doesn't hold yet; it shows after the others. */
    rentAsset: MediaUpload?,
    validate: Boolean,
    readOnly: Boolean,
    uploadsUnavailableText: String?,
    includeCamera: Boolean,
    includeGallery: Boolean,
    includeFile: Boolean,
    onCameraClick: (() -> Unit)?,
    onGalleryClick: (() -> Unit)?,
    onAssetDelete: (MediaUpload.Remote) -> Unit,
    onAssetRetry: (MediaUpload.Local.Failed) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        content()
        val assets = uploadedAssets + listOfNotNull(rentAsset)
        if (assets.isNotEmpty()) {
            AssetsCollapsingGrid(
                assets = assets,
                modifier = Modifier.fillMaxWidth(),
                content = null,
                onRemove = if (readOnly) null else { asset -> (asset as? MediaUpload.Remote)?.let(onAssetDelete) },
                onSelect = if (readOnly) null else { asset -> (asset as? MediaUpload.Local.Failed)?.let(onAssetRetry) },
            )
        }
        if (uploadsUnavailableText != null) {
            Text(uploadsUnavailableText)
        } else if (!readOnly) {
            if (includeCamera && onCameraClick != null) {
                ButtonItem(text = stringResource(R.string.component_add_photo), fillWidth = false, padded = false, onClick = onCameraClick)
            }
            if (includeGallery && onGalleryClick != null) {
                ButtonItem(text = stringResource(R.string.field_services_app_camera_gallery), fillWidth = false, padded = false, onClick = onGalleryClick)
            }
        }
    }
}

/**
 * Added for the build (the connection-check and orchestration group fields call it in this form): the frame of a
 * field that shows its content as it stands. [title] names the field for accessibility (the content draws its own
 * heading; an empty title names nothing); a field that isn't [enabled] takes no touch input, its content is only
 * shown.
 */
@Composable
fun SelectionFieldScaffold(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    val named = if (title.isEmpty()) modifier else modifier.semantics { contentDescription = title }
    val input = if (enabled) named else named.pointerInput(Unit) {
        awaitPointerEventScope {
            // Seen before the content's own handlers, every change is consumed, so none of them acts on it.
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
    Column(input) {
        content()
    }
}
