/*
 * Shows a list of uploaded media as a grid that shows only its first row until the user expands
 * it, with dialogs to view or delete each item. AssetsCollapsingGrid measures its own width to
 * pick a column count and a square cell size, then lays out AssetCard cells in rows. Tapping a
 * card stores it in viewedAsset and removing one stores it in assetToRemove. Each of these states
 * drives a DialogEffect that opens a dialog and then clears the state. The delete path calls
 * onRemove only after the user confirms.
 */
@file:JvmName("AssetsCollapsingGridKt")
package app.images

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.components.AssetSurface
import tako.theme.TakoTheme
import app.dialog.HighSeverityDialog
import app.effects.DialogEffect
import app.model.kind.MediaUpload
import coil3.compose.AsyncImage

/**
 * The modifier goes to the image, not the surface, and Crop fills the given bounds, so a square
 * size yields a square thumbnail.
 */
@Composable
fun AssetPhoto(
    asset: MediaUpload,
    modifier: Modifier = Modifier
) = AssetSurface(null) {
    AsyncImage(
        model = asset,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}


/**
 * The label only reflects the expanded flag it is given; the caller owns that state and flips it
 * in onToggle.
 */
@Composable
fun ExpandAssetsButton(
    expanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier
) = TextButton(
    onClick = onToggle,
    modifier = modifier
){
    Text(if (expanded) "Collapse" else "Expand")
}


/**
 * onConfirm does not close the dialog by itself, so a caller that wants it closed must also
 * dismiss, as the grid does.
 */
@Composable
fun DeleteAssetConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) = HighSeverityDialog(
    { Text("Delete asset?") },
    { Text("This asset will be removed.") },
    onDismiss,
    modifier,
    null,
    null
) {
    TextButton(onClick = onDismiss) {
        Text("Cancel")
    }
    TextButton(onClick = onConfirm) {
        Text("Delete")
    }
}

/**
 * Chaining the empty Modifier leaves the receiver's chain unchanged.
 */
fun Modifier.emptyAppend(): Modifier =
                  then(Modifier)
/**
 * Passing null for onRemove hides every close button, and a null onSelect turns off long-press.
 * content is a slot drawn at the start of the bottom row, beside the expand button.
 */
@Composable
fun AssetsCollapsingGrid(
    assets: List<MediaUpload>,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?,
    onRemove: ((MediaUpload) -> Unit)?,
    onSelect: ((MediaUpload) -> Unit)? = null
) {
    // Asset opened in the photo dialog
    var viewedAsset by remember { mutableStateOf<MediaUpload?>(null) }
    // Asset waiting for the delete confirmation
    var assetToRemove by remember { mutableStateOf<MediaUpload?>(null) }

    // Clearing viewedAsset after showDialog lets the same asset be opened again later, because a
    // new non-null value restarts the effect.
    viewedAsset?.let { asset ->
        DialogEffect {
            showDialog { AssetPhoto(asset = asset) }
            viewedAsset = null
        }
    }

    assetToRemove?.let { asset ->
        DialogEffect {
            // Local flag that only the Delete button sets; Cancel and outside dismissal leave it
            // false.
            var confirmed = false
            showDialog { dismiss ->
                DeleteAssetConfirmationDialog(
                    onDismiss = dismiss,
                    onConfirm = {
                        confirmed = true
                        dismiss()
                    }
                )
            }
            // This is read after showDialog returns, so onRemove runs only if Delete set the flag
            // before that point.
            if (confirmed) onRemove?.invoke(asset)
            assetToRemove = null
        }
    }

    val spacing = TakoTheme.spacing.mediumSmall
    // Pixels are needed because the column math below uses the measured width, which is in pixels.
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }

    var expanded by remember { mutableStateOf(false) }
    // columns and itemSize stay null until the first layout pass and are always set together. Grid
    // rows are drawn only after that, so the itemSize!! calls below run after it has a value.
    var columns by remember { mutableStateOf<Int?>(null) }
    var itemSize by remember { mutableStateOf<Int?>(null) }
    val minItemSizePx = with(LocalDensity.current) { 110.dp.roundToPx() }

    Column(
        modifier = modifier.onGloballyPositioned { coordinates ->
            // Fit as many items of at least the minimum size as the width allows
            val width = coordinates.size.width
            // Each cell after the first needs one gap, so width plus one gap is split into (min
            // size + gap) units. Example with a width of 400, a minimum of 110 and a gap of 8:
            // (408)/(118) = 3 columns, and itemSize = (400 − 16)/3 = 128. A width below the
            // minimum still gives 1 column.
            val count = maxOf(1, (width + spacingPx) / (minItemSizePx + spacingPx))
            columns = count
            itemSize = (width - spacingPx * (count - 1)) / count
        }
    ) {
        // Nothing is drawn here on the first frame, before the width is known.
        columns?.let { columnCount ->
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                    // The first row is always visible, whatever the expanded state.
                    assets.take(columnCount).forEachIndexed { index, asset ->
                        AssetCard(
                            asset = asset,
                            index = index,
                            onClick = { viewedAsset = asset },
                            modifier = Modifier.size(with(LocalDensity.current) { itemSize!!.toDp() }),
                            onRemove = onRemove?.let { { assetToRemove = asset } },
                            onSelect = onSelect?.let { select -> { selected: MediaUpload -> select(selected) } }
                        )
                    }
                }
                AnimatedVisibility(
                    visible = expanded,
                    enter = expandVertically(expandFrom = Alignment.Top, initialHeight = { 0 }),
                    exit = shrinkVertically(shrinkTowards = Alignment.Top, targetHeight = { 0 })
                ) {
                    // Rows after the first one, shown when the grid is expanded
                    Column(
                        modifier = Modifier.padding(top = spacing),
                        verticalArrangement = Arrangement.spacedBy(spacing)
                    ) {
                        // The remaining assets are cut into rows of columnCount, so only the last
                        // row can be shorter.
                        assets.drop(columnCount).chunked(columnCount).forEachIndexed { rowIndex, rowAssets ->
                            Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                                rowAssets.forEachIndexed { index, asset ->
                                    AssetCard(
                                        asset = asset,
                                        index = (rowIndex + 1) * columnCount + index,
                                        onClick = { viewedAsset = asset },
                                        modifier = Modifier.size(with(LocalDensity.current) { itemSize!!.toDp() }),
                                        onRemove = onRemove?.let { { assetToRemove = asset } },
                                        onSelect = onSelect?.let { select -> { selected: MediaUpload -> select(selected) } }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Before measuring, columns is null and the Int.MAX_VALUE fallback makes hasMore false, so
        // the expand button only shows up once more than one row's worth exists.
        val hasMore = assets.size > (columns ?: Int.MAX_VALUE)

        // The gap appears only when there is something to draw under a non-empty grid.
        AnimatedVisibility(visible = (content != null || hasMore) && assets.isNotEmpty()) {
            Spacer(Modifier.height(TakoTheme.spacing.mediumSmall))
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            content?.invoke()
            // The weighted spacer pushes the expand button to the row's end, whatever width
            // content takes up.
            Spacer(Modifier.weight(1f))
            if (hasMore) {
                ExpandAssetsButton(
                    expanded = expanded,
                    onToggle = { expanded = !expanded }
                )
            }
        }
    }
}
/**
 * Long-press is wired only when onSelect exists, and it passes this card's own asset.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AssetCard(
    asset: MediaUpload,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    onRemove: (() -> Unit)?,
    onSelect: ((MediaUpload) -> Unit)?
) = AssetSurface(null) {
    Box(
        modifier = modifier.combinedClickable(
            onClick = onClick,
            onLongClick = onSelect?.let { select -> { select(asset) } }
        )
    ) {
        AssetPhoto(asset = asset)
        // The close button sits over the photo's top-right corner and just reports the tap.
        // Whether the asset is really removed is up to the caller.
        if (onRemove != null) {
            IconButton(
                onClick = onRemove,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Added for the build from its restart lambda (ToggleSectionContent.java): the section's expand toggle, the expand
 * button, under the name and form (every argument given) that lambda replays it in.
 */
@Composable
fun ToggleSection(expanded: Boolean, onToggle: () -> Unit, modifier: Modifier) =
    ExpandAssetsButton(expanded, onToggle, modifier)
