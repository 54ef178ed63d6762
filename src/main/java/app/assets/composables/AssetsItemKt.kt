/*
 * Renders the thumbnail tiles of an asset grid. AssetsList lays the visible uploads out in a flow
 * row and picks a tile for each one by its type and upload status: a failed tile with
 * tap-to-retry, an uploading tile with a spinner, or a remote tile. A remote tile loads its link
 * and can sit over a matching local preview, with a delete icon, a fading placeholder and a "+N"
 * overflow counter. Every tile goes through assetsModifier, assetClipShape and
 * assetBackgroundColor, so size, clipping, background and click handling match. Image load states
 * are passed upward through the onState and onChangeOfDownloadState callbacks.
 */
package app.assets.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.kraken.field.designsystem.tako.theme.TakoTheme
import app.model.kind.MediaUpload
import app.ui.zoomimage.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource

/**
 * Tile for a local upload whose status is Error. The dimmed image is clickable only while
 * retryImageUpload is true, and a tap calls onRetry. onState is wired to onError only, so the
 * caller hears about this image only when loading fails.
 */
@Composable
internal fun ImageUploadFailed(
    retryImageUpload: Boolean,
    index: Int,
    assetUri: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onState: (AsyncImagePainter.State) -> Unit
) {
    // The outer box takes AssetItemSizes.itemWidth, while the image inside it is always 128.dp
    // from assetsModifier.
    Box(
        modifier = Modifier
            .size(AssetItemSizes.itemWidth)
    ) {
        AsyncImage(
            modifier = Modifier
                .assetsModifier(
                    clipShape = assetClipShape,
                    assetBackgroundColor = assetBackgroundColor,
                    enable = retryImageUpload,
                    onClick = { onRetry() }
                )
                .alpha(Priority.Medium.value)
                .testTag("RetryAsset$index"),
            model = assetUri,
            contentDescription = null,
            onError = onState
        )
        // fillMaxSize(.5f) makes the error icon half the box in each dimension, centered and
        // tinted with the theme's error color.
        Icon(
            modifier = Modifier
                .fillMaxSize(.5f)
                .align(alignment = Alignment.Center),
            imageVector = Icons.Outlined.ErrorOutline,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }
}

/**
 * Shared tile styling. Order matters here: clip comes before background so the fill takes the
 * rounded shape, and clickable comes last so its ripple is clipped too. With enable true and a
 * null onClick, the tile still reacts to taps but runs nothing.
 */
internal fun Modifier.assetsModifier(
    clipShape: CornerBasedShape,
    assetBackgroundColor: Color,
    enable: Boolean,
    onClick: (() -> Unit)?
): Modifier {
    return this
        .size(128.dp)
        .clip(clipShape)
        .background(color = assetBackgroundColor)
        .clickable(enabled = enable, onClick = { onClick?.invoke() })
}

/**
 * Tile for an already uploaded asset, drawn as stacked layers inside one box.
 */
@Composable
internal fun RemoteAssetItem(
    isPlaceholderVisisble: Boolean,
    asset: MediaUpload.Remote,
    retryImageUpload: Boolean,
    isExpanded: Boolean,
    localImage: MediaUpload.Local?,
    index: Int,
    assets: List<MediaUpload>,
    imageLimit: Int,
    onSelectAsset: (Int, MediaUpload) -> Unit,
    onChangeOfDownloadState: (AsyncImagePainter.State) -> Unit,
    onDeleteClick: () -> Unit,
    isEditing: Boolean,
    modifier: Modifier = Modifier
) {
    // The remembered flag is rebuilt whenever isPlaceholderVisisble changes, starting from that
    // new value.
    var showPlaceholder by remember(isPlaceholderVisisble) { mutableStateOf(isPlaceholderVisisble) }
    // The effect restarts on each key change. A true flag stays true at once, while a false flag
    // is written only after a one-second delay.
    LaunchedEffect(key1 = isPlaceholderVisisble) {
        showPlaceholder = if (showPlaceholder) {
            true
        } else {
            delay(1000)
            false
        }
    }
    val context = LocalContext.current
    // The request is rebuilt only when retryImageUpload or asset.id changes, so flipping the retry
    // flag produces a new request object for the same link.
    val imageRequest = remember(key1 = retryImageUpload, key2 = asset.id) {
        ImageRequest.Builder(context = context)
            .data(asset.link)
            .build()
    }
    // The outer box is clipped to the medium shape, so the overflow overlay below gets the same
    // rounded corners as the images.
    Box(
        modifier = Modifier
            .size(AssetItemSizes.itemWidth)
            .clip(MaterialTheme.shapes.medium)
    ) {

        // Intrinsic min width and height size this box to its content, so the placeholder's
        // fillMaxSize matches the image size instead of growing to the outer box.
        Box(
            modifier = Modifier
                .width(intrinsicSize = IntrinsicSize.Min)
                .height(intrinsicSize = IntrinsicSize.Min),
        ) {
            // One animated alpha is shared by the local and remote images, so both fade together
            // between the Medium priority value (placeholder shown) and fully opaque.
            val successAlpha by animateFloatAsState(
                targetValue = if (showPlaceholder) Priority.Medium.value else 1f,
                label = "image alpha, success anim"
            )
            // The local preview is composed first, so it sits under the remote image and shows
            // through until the remote one draws over it. It is clickable but has no action.
            if (localImage != null) {
                AsyncImage(
                    modifier = Modifier
                        .assetsModifier(
                            clipShape = assetClipShape,
                            assetBackgroundColor = assetBackgroundColor,
                            enable = true,
                            onClick = null
                        )
                        .graphicsLayer {
                            // Reading the animated value inside the graphicsLayer block lets alpha
                            // changes redraw the layer instead of recomposing the image.
                            alpha = successAlpha
                        },
                    model = localImage.uri,
                    contentDescription = null
                )
            }
            // Both success and error states go to onChangeOfDownloadState. On failure the
            // image_icon drawable is shown, and a tap reports the index and asset to
            // onSelectAsset.
            AsyncImage(
                modifier = Modifier
                    .assetsModifier(
                        clipShape = assetClipShape,
                        assetBackgroundColor = assetBackgroundColor,
                        enable = true,
                        onClick = { onSelectAsset(index, asset) }
                    )
                    .graphicsLayer {
                        alpha = successAlpha
                    },
                model = imageRequest,
                contentDescription = null,
                error = painterResource(Resources.Drawable.image_icon),
                onSuccess = {
                    onChangeOfDownloadState(it)
                },
                onError = {
                    onChangeOfDownloadState(it)
                },
            )
            // The delete icon appears only in expanded mode and never while editing.
            if (isExpanded && (!isEditing)) {
                DeleteImageIcon(
                    modifier = Modifier.testTag("DeleteImageIcon${index}"),
                    isExpanded = isExpanded,
                    onDeleteClick = onDeleteClick
                )
            }
            // The placeholder enters and leaves with a fade combined with a scale from or to 67%.
            AnimatedVisibility(
                visible = showPlaceholder,
                enter = fadeIn() + scaleIn(initialScale = .67f),
                exit = fadeOut() + scaleOut(targetScale = .67f)
            ) {
                // The gradient stops come from an array spread into the vararg. The 4.dp padding
                // keeps the icon off the tile edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(brush = Brush.verticalGradient(colorStops = *AssetItemSizes.placeholderGradientColor))
                        .padding(all = 4.dp)
                ) {
                    // SrcIn keeps only the icon's opaque shape and paints it black.
                    Image(
                        modifier = Modifier.align(alignment = Alignment.TopStart),
                        painter = painterResource(Resources.Drawable.image_icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            color = Color.Black,
                            blendMode = BlendMode.SrcIn
                        )
                    )
                }
            }
        }
        // Overlay with the number of assets beyond the visible limit
        if ((assets.size > imageLimit) && isEditing) {
            // Example: with 7 assets and an imageLimit of 4, the text reads "+3". AssetsList
            // passes visibleAssets.size as imageLimit, so N is the number of assets not shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black.copy(.75f)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "+${(assets.size - imageLimit)}",
                    color = Color.White,
                    fontSize = 26.sp
                )
            }
        }
    }
}


/**
 * The getter is composable because it reads MaterialTheme, so it can only be used during
 * composition.
 */
internal val assetClipShape: CornerBasedShape
    @Composable get() = MaterialTheme.shapes.medium

/**
 * The background is onSurface at the Low priority alpha, giving the tile a faint fill before its
 * image arrives.
 */
internal val assetBackgroundColor: Color
    @Composable get() = MaterialTheme.colorScheme.onSurface.copy(Priority.Low.value)

/**
 * Tile for a local upload in progress. It is passed enable = false, so it never takes taps, and
 * onState hears only load errors.
 */
@Composable
internal fun ImageUploading(assetUri: String, modifier: Modifier = Modifier, onState: (AsyncImagePainter.State) -> Unit,) {
    Box(
        modifier = Modifier
            .size(AssetItemSizes.itemWidth)
    ) {
        AsyncImage(
            modifier = Modifier
                .assetsModifier(
                    clipShape = assetClipShape,
                    assetBackgroundColor = assetBackgroundColor,
                    onClick = null,
                    enable = false
                )
                .alpha(Priority.Medium.value),
            model = assetUri,
            contentDescription = null,
            onError = onState
        )
        // The spinner is centered over the dimmed preview and is always black, whatever the theme.
        CircularProgressIndicator(
            modifier = Modifier.align(alignment = Alignment.Center),
            color = Color.Black
        )
    }
}

/**
 * Arranges the visible assets in a wrapping row. The full assets list is passed on only to compute
 * the overflow count.
 */
@Composable
internal fun AssetsList(
    index: Int,
    state: ScaffoldAssetsState,
    onChangeOfDownloadState: (AsyncImagePainter.State) -> Unit,
    visibleAssets: List<MediaUpload>,
    isEditing: Boolean,
    assets: List<MediaUpload>,
    shouldRetryImageUpload: Boolean,
    isExpanded: Boolean,
    onRetryImageUpload: (MediaUpload.Local) -> Unit,
    onSelectAsset: (Int, MediaUpload) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered once, so the same shape instance is reused on every recomposition.
    val shape = remember {
        RoundedCornerShape(8.dp)
    }
    // animateContentSize sits before clip, so the row's height change animates when tiles are
    // added or removed, and the whole row is clipped to 8.dp corners.
    val modifier = modifier
        .fillMaxWidth()
        .animateContentSize()
        .clip(shape = shape)
    // The outer index parameter sets maxItemsInEachRow, while inside the loop index is the
    // position in visibleAssets. Remote tiles receive index + 1 for their test tag and
    // onSelectAsset, but their local preview is looked up with the 0-based index. Their
    // placeholder follows state.isAssetError, and delete calls state.assetListState.deleteAsset.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
        verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
        maxItemsInEachRow = index,
        content = {
            visibleAssets.forEachIndexed { index: Int, asset: MediaUpload ->
                when (asset) {
                    is MediaUpload.Local -> {
                        // Only the Error and Uploading statuses draw a tile for a local asset. Any
                        // other status draws nothing, so that asset takes no slot in the row.
                        when (asset.status) {
                            UploadStatus.Error -> {
                                ImageUploadFailed(
                                    retryImageUpload = shouldRetryImageUpload,
                                    index = index,
                                    assetUri = asset.granularUri,
                                    onRetry = { onRetryImageUpload(asset) },
                                    onState = { onChangeOfDownloadState(it) }
                                )
                            }
                            UploadStatus.Uploading -> ImageUploading(
                                assetUri = asset.granularUri,
                                onState = { onChangeOfDownloadState(it) }
                            )
                            else -> Unit
                        }
                    }
                    is MediaUpload.Remote -> RemoteAssetItem(
                        retryImageUpload = shouldRetryImageUpload,
                        isEditing = isEditing,
                        asset = asset,
                        isPlaceholderVisisble = state.isAssetError,
                        localImage = state.assetListState.getMatchingLocalImages(with = index),
                        isExpanded = isExpanded,
                        index = (index + 1),
                        // Only the last visible tile gets the full list, so only it shows the "+N"
                        // overlay; the others get the visible list, which never exceeds imageLimit.
                        assets = if (index == visibleAssets.lastIndex) assets else visibleAssets,
                        imageLimit = visibleAssets.size,
                        onSelectAsset = onSelectAsset,
                        onChangeOfDownloadState = onChangeOfDownloadState,
                        onDeleteClick = {
                            state.assetListState.deleteAsset(asset = asset)
                        }
                    )
                }
            }
        }
    )
}
