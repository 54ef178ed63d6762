/*
 * The cells of AssetsFlowContent's flow row: one AssetCard per media upload, cellSize pixels square.
 * A tap hands the item to onItemClick; the close button marks the item pending removal (pendingItem,
 * which the removal confirmation clears); a long press on a failed upload hands it to
 * onItemLongClick and on any other item selects it (selectedItem, which the expanded photo clears).
 * selectedCount follows the number of cells drawn.
 */
package app.images

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.model.kind.MediaUpload

internal class AssetsFlowRowContent(
    private val items: List<MediaUpload>,
    private val cellSize: Int,
    private val onItemClick: (MediaUpload) -> Unit,
    private val onItemLongClick: (MediaUpload.Local.Failed) -> Unit,
    private val selectedItem: MutableState<MediaUpload?>,
    private val selectedCount: MutableState<Int>,
    private val pendingItem: MutableState<MediaUpload?>,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        val cellDp = with(LocalDensity.current) { cellSize.toDp() }
        SideEffect { selectedCount.value = items.size }
        items.forEachIndexed { index, item ->
            AssetCard(
                asset = item,
                index = index,
                onClick = { onItemClick(item) },
                modifier = Modifier.size(cellDp),
                onRemove = { pendingItem.value = item },
                onSelect = { selected ->
                    if (selected is MediaUpload.Local.Failed) onItemLongClick(selected) else selectedItem.value = selected
                },
            )
        }
    }
}
