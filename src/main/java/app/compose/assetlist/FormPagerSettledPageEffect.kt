/*
 * Records each page the pager settles away from.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * Side effect to handle pager settled state changes.
 */
internal suspend fun FormPagerSettledPageEffect(
    pagerState: PagerState,
    currentPageHolder: MutableState<Int?>,
    visitedPages: MutableSet<Int>,
) {
    // The previous page is added before the holder is overwritten. Null on the first run adds
    // nothing.
    currentPageHolder.value?.let { visitedPages.add(it) }
    currentPageHolder.value = pagerState.settledPage
}
