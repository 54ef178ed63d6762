/*
 * Supplies the item block for a lazy row of tabs. When invoked on a LazyListScope, it registers
 * one item per tab. ListIndexAction goes in the content-type slot, and ContentRenderer gets the
 * tabs, the content lambda, the selected index and one shared TabNavRowScope.
 */
package tabnav

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal class TabNavRowItems<T>(
    private val items: List<T>,
    content: @Composable TabNavScope.TabNavRowScope.(index: Int, tab: T) -> Unit,
    selectedIndex: Int
) : Function1<LazyListScope, Unit> {
    private val content: @Composable TabNavScope.TabNavRowScope.(index: Int, tab: T) -> Unit = content
    private val selectedIndex: Int = selectedIndex

    override fun invoke(LazyListScope: LazyListScope) {
        val scope = TabNavScope.TabNavRowScope()
        // A null key leaves items keyed by position, so reordering the tabs moves item state with
        // the index rather than with the tab.
        LazyListScope.items(
            items.size,
            null,
            ListIndexAction(items),
            ContentRenderer(items, content, scope, selectedIndex)
        )
    }
}
