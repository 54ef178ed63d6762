/*
 * Draws a 56 dp spacer in the surface colour as a lazy-list item. It hands an
 * ItemVisibilityCallback to onGloballyPositioned with the shared set of visible pages, this item's
 * page index and a visibility flag.
 */
package app.compose.assetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PagerSpacerItem(
    visiblePages: MutableSet<Int>,
    pageIndex: Int,
    visibleState: MutableState<Boolean>
) {
    Spacer(
        modifier = Modifier
            .height(56.dp)
            .onGloballyPositioned(ItemVisibilityCallback(visiblePages, pageIndex, visibleState))
            .background(MaterialTheme.colorScheme.surface)
    )
}
