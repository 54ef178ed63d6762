/*
 * Suspend callback that animates the pager to the page holding a given form item.
 */
package app.compose.assetlist

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import forceupdate.state.FormPage

class ScrollToItemAction(
    private val state: PagerState,
    private val items: List<FormPage>,
    private val item: FormPage
) : suspend (CoroutineScope) -> Unit {

    /** Added for the build from its Java caller (PagerSideEffect.java), which passes the lowered lambda's completion, always null. */
    constructor(state: PagerState, items: List<FormPage>, item: FormPage, completion: kotlin.coroutines.Continuation<*>?) : this(state, items, item)

    override suspend fun invoke(scope: CoroutineScope) {
        // indexOf gives the first matching position, or -1 when the item is absent.
        val itemIndex = this.items.indexOf(this.item)
        this.state.animateScrollToPage(
            page = itemIndex
        )
    }
}
