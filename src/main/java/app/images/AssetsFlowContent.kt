/*
 * Lays out media upload cells in a wrapping flow row, using one dp spacing value for the gaps and
 * the top padding. On invocation, the items, the cell size, the click callbacks and three
 * caller-owned mutable states all pass unchanged to AssetsFlowRowContent, which draws the cells.
 */
package app.images

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.kind.MediaUpload

internal class AssetsFlowContent(
    private val spacing: Float,
    private val items: List<MediaUpload>,
    private val cellSize: Int,
    private val onItemClick: (MediaUpload) -> Unit,
    private val onItemLongClick: (MediaUpload.Local.Failed) -> Unit,
    private val selectedItem: MutableState<MediaUpload?>,
    private val selectedCount: MutableState<Int>,
    private val pendingItem: MutableState<MediaUpload?>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // A spacing of 8f gives 8.dp between cells, 8.dp between wrapped lines and 8.dp above the
        // first line.
        FlowRow(
            modifier = Modifier.padding(top = spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp)
        ) {
            // The content object is built and then invoked at once with the FlowRow receiver, so
            // its cells become direct children of this row.
            AssetsFlowRowContent(
                items,
                cellSize,
                onItemClick,
                onItemLongClick,
                selectedItem,
                selectedCount,
                pendingItem
            )(this)
        }
    }
}
