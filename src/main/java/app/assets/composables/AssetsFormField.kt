/*
 * Renders a form field for a list of media uploads, along with buttons to expand the list and to
 * add photos. AssetsFormField derives the remote uploads and a failure flag from the input list.
 * It keeps the user's selection and dialog state across recompositions, and bundles these with an
 * AssetEventHandler into an AssetState passed to AssetsFormFieldContent. Image clicks reported by
 * that content are held locally and open an AssetDialog over the remote links, which closes by
 * clearing that value. ExpandAssetsButton and AddPhotoButton are standalone controls styled from
 * TakoTheme.
 */
package app.assets.composables

import org.jetbrains.compose.resources.stringResource
import app.assets.AssetDialogState
import app.assets.AssetEventHandler
import app.assets.AssetState
import app.designsystem.theme.TakoTheme
import app.graphics.vector.ComposeErrors
import app.model.kind.MediaUpload
import app.resources.keys.ContentRenderer2
import app.ui.components2.ButtonComponents
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalMinimumInteractiveComponentSize

@Composable
fun AssetsFormField(
    assets: List<MediaUpload>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    label: String?,
    removable: Boolean,
    onAddAsset: () -> Unit,
    onRemoveAsset: (List<String>) -> Unit,
    onRetryFailedUploads: (MediaUpload) -> Unit,
    expandable: Boolean,
) {
    // Maps the assets to the state shown by the form
    val remoteAssets = remember(assets) { assets.filterIsInstance<MediaUpload.Remote>() }
    // Not keyed on assets, so selected ids survive changes to the asset list and are changed only
    // through the handler that holds this list.
    val selected = remember { mutableStateListOf<String>() }
    // True as soon as any asset is a failed local upload; an empty list gives false.
    val hasFailed: Boolean = remember(assets) {
        assets.any { asset -> asset is MediaUpload.Local.Failed }
    }
    val displayedImage = remember {
        mutableStateOf<AssetDialogState>(AssetDialogState.Hidden)
    }
    // Copies the selection into a plain list on each recomposition, so the AssetState holds a
    // snapshot rather than the live state list.
    val selectedIds = selected.toList()
    val currentDialogState = displayedImage.value
    // Rebuilt only when the remote subset changes; every instance shares the same selected list
    // and dialog state, so rebuilding keeps the selection intact.
    val onAssetEvent = remember(remoteAssets) {
        AssetEventHandler(selected, remoteAssets, displayedImage)
    }

    val formState = AssetState(hasFailed, remoteAssets, selectedIds, currentDialogState, onAssetEvent)

    // Drives the dialog at the bottom of this function; null means no dialog is shown.
    var selectedImage: ResetStateAction? by remember {
        mutableStateOf(null)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A zero minimum interactive size lets the inner controls keep their own measured size
        // instead of being padded up to Material's touch-target minimum.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
        ) {
            AssetsFormFieldContent(
                formState = formState,
                assets = assets,
                label = label,
                enabled = enabled,
                removable = removable,
                expandable = expandable,
                onAddAsset = onAddAsset,
                onRemoveAsset = onRemoveAsset,
                onRetryFailedUploads = onRetryFailedUploads,
                onAssetImageClick = { image ->
                    selectedImage = image
                }
            )
        }
    }

    // Composed after the column so it sits on top; the dialog gets every remote link plus the
    // clicked image's url, and closing it resets the state to null, which removes it on the next
    // recomposition.
    selectedImage?.let { image ->
        AssetDialog(
            currentUrl = image.url,
            imageList = ArrayList(remoteAssets.map { it.link }),
            onDismissRequest = {
                selectedImage = null
            }
        )
    }
}

@Composable
fun ExpandAssetsButton(
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = Modifier.padding(top = TakoTheme.spacing.small),
        onClick = onClick
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Up arrow when expanded and down arrow when collapsed, matching the label below;
            // there is no content description because the text already says the same.
            Icon(
                imageVector = if (isExpanded) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = TakoTheme.colorScheme.onSurface
            )
            Text(
                text = if (isExpanded) {
                    stringResource(ContentRenderer2.collapseLabel)
                } else {
                    stringResource(ContentRenderer2.expandLabel)
                },
                style = TakoTheme.typography.body.copy(
                    color = TakoTheme.colorScheme.onSurface
                )
            )
        }
    }
}

/**
 * Expression-bodied wrapper around the primary button; the test tag lets UI tests find it.
 */
@Composable
fun AddPhotoButton(
    modifier: Modifier,
    onAddAsset: () -> Unit,
    enabled: Boolean,
) = ButtonComponents.PrimaryButton(
    onClick = onAddAsset,
    enabled = enabled,
    modifier = modifier.testTag("AddPhotoButton")
) {
    Row(
        modifier = Modifier.padding(vertical = 6.dp, horizontal = TakoTheme.spacing.micro),
        horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.micro),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text and the camera image both read LocalContentColor inside the button content, so
        // they follow whatever color the button provides there.
        Text(
            text = stringResource(ContentRenderer2.addAssetsLabel),
            style = TakoTheme.typography.link,
            color = LocalContentColor.current
        )
        // FillBounds stretches the vector to exactly 16 by 14 dp regardless of its own aspect
        // ratio.
        Image(
            imageVector = ComposeErrors.camera,
            modifier = Modifier.Companion.size(16.dp, 14.dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalContentColor.current),
            contentScale = ContentScale.FillBounds
        )
    }
}
