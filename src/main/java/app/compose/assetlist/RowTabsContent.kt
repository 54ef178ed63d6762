/*
 * Renders one Tab per form page and marks as selected the tab whose index equals the pager's
 * current page. A click is routed through KeyboardHidingPageSelector by way of PageSelectAction.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import forceupdate.state.ComponentPresenterHost.FormPage

internal class RowTabsContent(
    private val tabs: List<FormPage>,
    private val pagerState: PagerState,
    private val tabClickHandler: KeyboardHidingPageSelector,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tabs.forEachIndexed { index, tab ->
            val selected = pagerState.currentPage == index
            // Keyed on the handler and the index, so each Tab keeps the same onClick object across
            // recompositions and gets a new one only when either key changes.
            val onClick =
                remember(tabClickHandler, index) {
                    @Suppress("UNCHECKED_CAST") (PageSelectAction(tabClickHandler, index) as () -> Unit)
                }
            Tab(
                selected = selected,
                onClick = onClick,
                text = { RowTabsContent2(tab)() },
            )
        }
    }
}
