/*
 * Draws one lazy-grid cell for a selected image by mapping the index to its URI and wiring up
 * deletion.
 */
package app.ui.icon

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.imagecapture.ImageCaptureContract
import app.model.kind.AssetUri

private class ImageGridItemContent(
    private val images: List<AssetUri>,
    private val state: ImageCaptureContract.State,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(
        index: Int,
    ) {
        val uri = images[index].value
        // Keyed on state and URI, so recomposition keeps the same lambda until one of them
        // changes.
        val onDeleteClick = remember(state, uri) {
            {
                state.eventSink(ImageCaptureContract.CaptureEvent.DeleteImage(uri))
            }
        }
        SelectedImage(
            uri = uri,
            onDeleteClick = onDeleteClick,
        )
    }
}
