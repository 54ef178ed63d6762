/*
 * Draws one navigation-rail tab per form page, selecting the tab whose index equals the pager's
 * current page. Each click handler is an IndexCallback built from the tab index, the constant 1
 * and the camera event handler.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import workorder.form.IndexCallback
import app.compose.components.CameraEventHandler
import forceupdate.state.FormPage

@Composable
fun ColumnScope.ColumnTabsContent(
    items: List<FormPage>,
    pagerState: PagerState,
    target: CameraEventHandler
) {
    // Selection is read from pagerState on every recomposition, so scrolling the pager moves the
    // highlight. An empty list draws no tabs.
    items.forEachIndexed { i, page ->
        val selected = pagerState.currentPage == i

        NavigationRailItem(
            selected = selected,
            onClick =  remember(target, i) {
                @Suppress("UNCHECKED_CAST") (IndexCallback(i, 1, target) as () -> Unit)
            },
            icon = {
                ColumnTabItem(tab = page, selected = selected)
            },
            colors = NavigationRailItemDefaults.colors(
                indicatorColor = MaterialTheme.colors.primarySurface
            )
        )
    }
}
