/*
 * A suspending block shaped to be passed to launch, which animates the pager to the given page.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class FormPagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /** Added for the build from its Java caller (KeyboardHidingPageSelector.java), which passes the lowered lambda's completion, always null. */
    constructor(pagerState: PagerState, page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState, page)

    override suspend fun invoke(p1: CoroutineScope) {
        pagerState.animateScrollToPage(page = page)
    }
}
