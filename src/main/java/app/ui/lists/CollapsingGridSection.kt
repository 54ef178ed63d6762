// Written for the build from its caller (app/images/CollapsingGridSpacer.kt): one section of a lazy list,
// a header above the built collapsing grid of assets; a tapped asset goes to onItemClick.
package app.ui.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.expressions.ExpressionList
import app.images.AssetsCollapsingGrid
import app.model.kind.MediaUpload

@Composable
fun CollapsingGridSection(
    content: ExpressionList,
    header: @Composable () -> Unit,
    onItemClick: (MediaUpload) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        header()
        AssetsCollapsingGrid(
            assets = content,
            content = null,
            onRemove = null,
            onSelect = onItemClick,
        )
    }
}
