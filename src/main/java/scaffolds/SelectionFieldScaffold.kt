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
