/*
 * Sizes and positions a tab-row indicator from the pager's scroll state, as a measure policy for
 * the indicator's layout modifier. The current page is mapped to a tab index through tabIndexFor
 * and capped at the last tab. Width and left edge are then interpolated towards the neighbouring
 * tab by the page offset fraction. The child is measured at exactly that width and placed
 * bottom-aligned within the minimum height.
 */
package tabs.indicator

import androidx.compose.material.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp

class TabIndicatorLayout(
    val tabPositions: List<TabPosition>,
    val tabIndexFor: (Int) -> Int,
    val pagerHolder: PagerStateHolder
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return with(scope) {

            // With no tabs there is nothing to follow, so the layout takes the full width at zero
            // height and places nothing.
            if (tabPositions.isEmpty()) {
                return layout(constraints.maxWidth, 0) {}
            }

            val lastIndex = tabPositions.lastIndex
            val currentIndex = pagerHolder.pagerState.currentPage

            // tabIndexFor may return a larger index than there are tabs; for example, with 3 tabs
            // (lastIndex 2) and a mapped index of 5, the indicator stays on tab 2.
            val tabPosIndex = minOf(lastIndex, tabIndexFor.invoke(currentIndex))

            val currentTabPosition = tabPositions[tabPosIndex]
            val prevTab = tabPositions.getOrNull(tabPosIndex - 1)
            val nextTab = tabPositions.getOrNull(tabPosIndex + 1)

            // The sign of the fraction picks the neighbour. Positive means swiping towards the
            // next page, negative towards the previous one.
            val fraction = pagerHolder.pagerState.currentPageOffsetFraction

            // Width and offset follow the swipe towards the neighbouring tab
            val indicatorWidth = if (fraction > 0 && nextTab != null) {
                // Worked example: current width 80dp, next width 120dp, fraction 0.25 gives 80 +
                // 0.25 × 40 = 90dp, rounded to pixels.
                lerp(currentTabPosition.width, nextTab.width, fraction).roundToPx()
            } else if (fraction < 0 && prevTab != null) {
                // The fraction is negated so lerp always receives a value from 0 to 1 when moving
                // towards the previous tab.
                lerp(currentTabPosition.width, prevTab.width, -fraction).roundToPx()
            } else {
                // Used when the fraction is zero or there is no neighbour in the swipe direction
                // (first or last tab), so the indicator does not move past the row's ends.
                currentTabPosition.width.roundToPx()
            }

            val indicatorOffset = if (fraction > 0 && nextTab != null) {
                lerp(currentTabPosition.left, nextTab.left, fraction).roundToPx()
            } else if (fraction < 0 && prevTab != null) {
                lerp(currentTabPosition.left, prevTab.left, -fraction).roundToPx()
            } else {
                currentTabPosition.left.roundToPx()
            }

            // Min and max width are equal, so the child must take exactly the interpolated width;
            // its height may be anything up to the incoming maximum.
            val placeable = measurable.measure(
                Constraints(
                    minWidth = indicatorWidth,
                    maxWidth = indicatorWidth,
                    minHeight = 0,
                    maxHeight = constraints.maxHeight
                )
            )
            layout(
                constraints.maxWidth,
                maxOf(placeable.height, constraints.minHeight)
            ) {
                // A child shorter than minHeight is pushed down to sit on the bottom edge; for
                // example, minHeight 48 and height 3 give y = 45. A taller child is placed at y =
                // 0.
                placeable.placeRelative(indicatorOffset, maxOf(constraints.minHeight - placeable.height, 0))
            }
        }
    }

    companion object {
        // Added for the build: RowTabsIndicator's form, the tab index mapping given as `length`, an
        // untyped one-argument lambda whose answer is the tab index.
        operator fun invoke(
            currentTabPosition: List<TabPosition>,
            length: (Int) -> Any?,
            pagerStateHolder: PagerStateHolder,
        ): TabIndicatorLayout =
            TabIndicatorLayout(tabPositions = currentTabPosition, tabIndexFor = { length(it) as Int }, pagerHolder = pagerStateHolder)
    }
}
