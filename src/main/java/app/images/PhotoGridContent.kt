/*
 * Emits one asset card into a flow row for each upload from selectedAsset onward. Selecting a card
 * writes its asset to cellSize, removing a card writes it to state, and draggedAsset gives every
 * card's size in pixels.
 */
package app.images

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.model.kind.MediaUpload

class PhotoGridContent(
    val assets: List<MediaUpload>,
    val selectedAsset: Int,
    val onAssetClick: ((MediaUpload) -> Unit)?,
    val onPhotoClick: ((MediaUpload.Local.Failed) -> Unit)?,
    val cellSize: MutableState<MediaUpload>,
    val draggedAsset: MutableState<Int?>,
    val state: MutableState<MediaUpload>
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FlowRowScope.Content() {
        val assetsCopy = assets
        // If selectedAsset is at or past the size, the range is empty and no cards are drawn; a
        // negative value throws when slicing.
        val totalSize = assetsCopy.size

        // Only the assets from the start index onwards are laid out here
        assetsCopy.slice(selectedAsset until totalSize).forEachIndexed { indexer, thisAsset ->
            val assetIndex = indexer + selectedAsset

            val onSelect: () -> Unit = { cellSize.value = thisAsset }

            // draggedAsset must hold a value while composing, because null throws; the stored
            // pixels are converted to dp with the current density.
            val sizedModifier = Modifier.size(with(LocalDensity.current) { draggedAsset.value!!.toDp() })

            val localOnRemove: (() -> Unit)? = onAssetClick?.let {
                { state.value = thisAsset }
            }

            val clickHandler = onPhotoClick

            // Only failed uploads are handed on; a long press on any other asset does nothing.
            val ifClickHandler: ((MediaUpload) -> Unit)? = if (clickHandler != null) {
                { asset -> (asset as? MediaUpload.Local.Failed)?.let(clickHandler) }
            } else {
                null
            }
            // assetIndex counts from the start of assets, not from the slice: with selectedAsset
            // 2, the first card gets index 2.
            AssetCard(thisAsset, assetIndex, onSelect, sizedModifier, localOnRemove, ifClickHandler)
        }
    }
}
