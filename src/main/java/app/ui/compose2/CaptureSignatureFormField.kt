/*
 * Places a single signature asset in the selection field scaffold with every upload source
 * switched off. Adding or changing the signature goes only through the capture content's callback,
 * and removing or retrying it through the scaffold's delete and retry actions. The title and hint
 * strings are resolved from theme resources on each composition, and the hint becomes the error
 * container's helper text.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import app.resources.keys.SignatureSupplier
import app.ui.components2.resolve
import app.ui.components2.StringResource
import org.jetbrains.compose.resources.stringResource
import strings.customerSignature
import scaffold.ErrorIndicationContainer
import scaffolds.SelectionFieldScaffold
import dalviRa.Converters

/**
 * Signature capture field. Renders the capture content inside an error indication container,
 * placed in the selection field scaffold.
 */
@Composable
fun CaptureSignatureFormField(
    asset: MediaUpload?,
    onCaptureSignature: () -> Unit,
    onAddAssetRetry: (MediaUpload.Local.Failed) -> Unit,
    onDeleteAsset: (MediaUpload.Remote) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    required: Boolean,
    readOnly: Boolean,
    enabled: Boolean = true,
    validate: Boolean = false,
) {
    // The error state is shown only while no asset exists: readOnly=false, required=true and
    // validate=true give invalid, and a read-only field is never shown as invalid.
    val isInvalid = !readOnly && required && validate && asset == null
    val signatureTitle = (SignatureSupplier(0).invoke() as StringResource).resolve()
    val signatureHint = stringResource(customerSignature)
    // The scaffold takes a list, so the one asset is wrapped as a single-element list (empty while no signature is taken).
    val uploadedAssets = listOfNotNull(asset)
    // The remembered wrappers keep the same lambda instance across recompositions until the passed
    // callback changes.
    val onAssetDelete = remember(onDeleteAsset) { { remote: MediaUpload.Remote -> onDeleteAsset(remote) } }
    val onAssetRetry = remember(onAddAssetRetry) { { failed: MediaUpload.Local.Failed -> onAddAssetRetry(failed) } }
    SelectionFieldScaffold(
        modifier = modifier,
        uploadedAssets = uploadedAssets,
        rentAsset = null,
        validate = false,
        readOnly = false,
        uploadsUnavailableText = null,
        includeCamera = false,
        includeGallery = false,
        includeFile = false,
        onCameraClick = null,
        onGalleryClick = null,
        onAssetDelete = onAssetDelete,
        onAssetRetry = onAssetRetry,
    ) {
        ErrorIndicationContainer(errorLabel = label, isInvalid = isInvalid, helperText = Converters.wrapSingle(signatureHint), errorText = null) {
            CaptureSignatureContent(
                signature = asset,
                onDone = onCaptureSignature,
                enabled = enabled,
                title = signatureTitle,
            )
        }
    }
}
