/*
 * Turns navigation direction events into pager moves. invoke collects the navigator's flow with a
 * PagerNavigationCollector, which moves the shared PagerState one page forward or back for each
 * event.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import compose.resources.factory.FormNavigator.Step as NavigationDirection

internal class PagerNavigationJob(
    private val navigator: SharedFlow<NavigationDirection>,
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        // The shared flow never completes, so this suspends until the scope is cancelled
        navigator.collect(
            PagerNavigationCollector(pagerState)
        )
    }

    class PagerNavigationCollector(private val pagerState: PagerState) : FlowCollector<NavigationDirection> {
        /**
         * animateScrollToPage suspends until the animation ends, so the next event is only handled
         * after the current page change finishes.
         */
        override suspend fun emit(value: NavigationDirection) {
            when (value) {
                NavigationDirection.NEXT -> {
                    // On the last page canScrollForward is false, so NEXT is dropped. For example,
                    // with 5 pages at index 4 it never asks for page 5.
                    if (pagerState.canScrollForward) {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }

                NavigationDirection.PREVIOUS -> {
                    if (pagerState.canScrollBackward) {
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                }
            }
        }
    }
}
