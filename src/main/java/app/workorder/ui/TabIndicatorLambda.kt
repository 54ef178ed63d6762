/*
 * Provides the tab row indicator as a composable function object that keeps a PagerState. Each
 * call draws the default indicator, offset by pagerTabIndicatorOffset from the pager state and the
 * tab positions, so the indicator tracks pager scrolling.
 */
package app.workorder.ui

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset

// Tab indicator: animate the indicator position using pagerTabIndicatorOffset
private class TabIndicatorLambda(
    private val pagerState: PagerState
) : @Composable (List<TabPosition>) -> Unit {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions)
        )
    }
}
