/*
 * The tab row indicator that follows the pager. TabRowDefaults.Indicator is placed by a layout
 * modifier built from TabIndicatorLayout, which receives the tab positions the row supplies and
 * the pager state wrapped in PagerStateHolder.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import app.jobs.timeline.ComposeFunctions.MultiLambda
import tabs.indicator.PagerStateHolder
import tabs.indicator.TabIndicatorLayout

internal class RowTabsIndicator(
    private val pagerState: PagerState,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // The whole tabPositions list goes to TabIndicatorLayout together with the pager state,
        // rather than one chosen entry.
        TabRowDefaults.Indicator(
            modifier = Modifier.layout(
                TabIndicatorLayout(
                    currentTabPosition = tabPositions,
                    length = MultiLambda(0),
                    pagerStateHolder = PagerStateHolder(pagerState),
                )
            ),
        )
    }
}
