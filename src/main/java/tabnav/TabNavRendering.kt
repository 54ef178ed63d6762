// Written for the build from its callers (tabnav/TabNav.kt, tabnav/TabNavRowItems.kt): the row and column that
// TabNav.Row and TabNav.Column draw, the item content of the row's lazy list, and the scroll to the selected tab for a
// selection given as a (possibly missing) key.
package tabnav

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals

/** The tabs in one scrolling row on the navigation bar's background, one group for accessibility. */
@Composable
internal fun <Tab : Any> renderTabNavRow(
    state: LazyListState,
    modifier: Modifier,
    tabs: List<Tab>,
    block: @Composable TabNavScope.TabNavRow.(index: Int, tab: Tab) -> Unit,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(TakoThemeLocals.ColorSchemeLocal.current.navBar.background)
            .selectableGroup(),
        state = state,
    ) {
        // The row marks no tab itself: each tab's block draws its own selection.
        TabNavRowItems(tabs, block, -1)(this)
    }
}

/** The tabs in one scrolling column: [TabNavColumn] with the arguments in TabNav.Column's order. */
@Composable
internal fun <Tab : Any> renderTabNavColumn(
    scrollState: ScrollState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    tabs: List<Tab>,
    block: @Composable TabNavScope.TabNavColumn.() -> Unit,
) = TabNavColumn(modifier, scrollState, contentPadding, tabs) { _, _ -> block() }

/** The content of the row's item at an index: the row block for that tab, in the row's scope. */
internal class ContentRenderer<T>(
    private val items: List<T>,
    private val content: @Composable TabNavScope.TabNavRowScope.(index: Int, tab: T) -> Unit,
    private val scope: TabNavScope.TabNavRowScope,
    private val selectedIndex: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        scope.content(index, items[index])
    }
}

/** Scrolls to the tab that [selectedKey] names, as the list of tabs holds it; nothing for no key. */
internal suspend fun <Tab : Any, Key : Any> ScrollToSelectedTab(
    state: MutableState<Boolean>,
    listState: LazyListState,
    tabs: List<Tab>,
    selectedKey: Key?,
) {
    if (selectedKey == null) return
    ScrollToSelectedTab<Any>(state, listState, tabs, selectedKey)
}
