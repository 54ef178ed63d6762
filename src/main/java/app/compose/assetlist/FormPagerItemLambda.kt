/*
 * Draws the tab row for a form pager. The page at the pager's current index is the selected item,
 * all pages are the items, and AnalyticsType supplies the tab content.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import forceupdate.state.FormPage
import tabnav.TabNavRenderer

internal class FormPagerItemLambda(
    private val pages: List<FormPage>,
    private val pagerState: PagerState,
    private val callbacks: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        TabNavRenderer.renderRow(
            item = pages[pagerState.currentPage],
            items = pages,
            itemCountProvider = null,
            itemContent = {
                AnalyticsType(
                    pages = pages,
                    pagerState = pagerState,
                    callbacks = callbacks
                )
            }
        )
    }
}
