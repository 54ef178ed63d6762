/*
 * Wraps a PagerState so the indicator layout can read the current page and offset fraction.
 */
package tabs.indicator

import androidx.compose.foundation.pager.PagerState

class PagerStateHolder(
    val pagerState: PagerState
)
