/*
 * Draws a horizontally scrolling, full-width row of tabs on the theme's nav bar background, and
 * the caller's LazyListState holds its scroll position. The caller's itemContent draws each tab
 * and is told whether that tab's index equals selectedItem.
 */
package tabnav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

/**
 * [itemContent]: Content of each tab, told whether it is the selected one.
 */
@Composable
fun TabNavRow(
    modifier: Modifier = Modifier,
    state: LazyListState,
    items: List<TabNavItem>,
    itemContent: @Composable (item: TabNavItem, selected: Boolean) -> Unit,
    selectedItem: Int,
) {
    // selectableGroup marks the row as one group of selectable items for accessibility services.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(TakoTheme.colorScheme.navBar.background)
            .selectableGroup(),
        state = state
    ) {
        // Selection is matched by list position, so a selectedItem outside the valid indices, such
        // as -1, leaves every tab unselected.
        itemsIndexed(items) { index, item ->
            itemContent(item, selectedItem == index)
        }
    }
}
