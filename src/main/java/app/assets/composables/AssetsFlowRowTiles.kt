// Written for the build from its caller (AssetsFlowRowContent): the flow row's three tiles, RemoteAssetItem,
// ImageUploading and ImageUploadFailed of AssetsItemKt, in the form the row calls them (its names, the boxed uri, the
// download result as SubmitBarHost.AssetResult).
package app.assets.composables

import androidx.compose.runtime.Composable
import app.model.kind.AssetUri
import app.model.kind.MediaUpload
import coil3.compose.AsyncImagePainter
import SubmitBarHost.AssetResult

/**
 * A remote tile: a tap hands its position and id to [onRetry], the delete icon (hidden while [isReadOnly]) runs
 * [onRetryClick], and [showOverflowIndicator] draws the "+N" count of [overflowItems] beyond [maxVisibleCount].
 */
@Composable
internal fun remoteAssetItem(
    isDecorative: Boolean,
    item: MediaUpload.Remote,
    hasFailed: Boolean,
    isReadOnly: Boolean,
    uploadState: MediaUpload.Local?,
    idx: Int,
    overflowItems: List<MediaUpload>,
    maxVisibleCount: Int,
    onRetry: (position: Int, assetId: String) -> Unit,
    onStateChange: (AssetResult) -> Unit,
    onRetryClick: () -> Any?,
    showOverflowIndicator: Boolean,
) = RemoteAssetItem(
    isPlaceholderVisisble = isDecorative,
    asset = item,
    retryImageUpload = hasFailed,
    isExpanded = !isReadOnly,
    localImage = uploadState,
    index = idx,
    assets = overflowItems,
    imageLimit = maxVisibleCount,
    onSelectAsset = { position, asset -> onRetry(position, asset.id) },
    onChangeOfDownloadState = { state ->
        when (state) {
            is AsyncImagePainter.State.Success -> onStateChange(AssetResult.Success(item.id))
            is AsyncImagePainter.State.Error -> onStateChange(AssetResult.Error(item.id))
            else -> Unit
        }
    },
    onDeleteClick = { onRetryClick() },
    isEditing = showOverflowIndicator,
)

/** An uploading tile; a load error of its image goes to [onImageLoaded]. */
@Composable
internal fun imageUploading(uriBox: AssetUri, onImageLoaded: (AsyncImagePainter.State) -> Unit) =
    ImageUploading(assetUri = uriBox.value, onState = onImageLoaded)

/** A failed upload's tile: a tap (unless [isReadOnly]) runs [onImageLoaded], a load error of its image goes to [onRetryClick]. */
@Composable
internal fun imageUploadFailed(
    idx: Int,
    uriBox: AssetUri,
    onImageLoaded: () -> Any?,
    onRetryClick: (AsyncImagePainter.State) -> Unit,
    isReadOnly: Boolean,
) = ImageUploadFailed(
    retryImageUpload = !isReadOnly,
    index = idx,
    assetUri = uriBox.value,
    onRetry = { onImageLoaded() },
    onState = onRetryClick,
)
