/*
 * Callers must run this from a coroutine, because it suspends until the animation ends.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState

// Animates the pager to the given page
suspend fun PagerState.scrollToTargetPage(targetPage: Int) {
    animateScrollToPage(targetPage)
}
