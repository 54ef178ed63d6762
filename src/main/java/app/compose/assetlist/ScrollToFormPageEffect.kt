/*
 * Animates the pager to the page that holds the given form item.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope

private data class ScrollToFormPageEffect(
    val pagerState: PagerState,
    val items: List<FormPage>,
    val item: FormPage?
) {
    internal suspend operator fun CoroutineScope.invoke() {
        // indexOf compares with equals and picks the first match; a null or absent item gives -1.
        val pageIndex = items.indexOf(this@ScrollToFormPageEffect.item)
        pagerState.animateScrollToPage(page = pageIndex)
    }
}

// Written for the build from its caller (PagerScrollEffect.java): hands the effect to launch as its block.
fun scrollToFormPageEffect(pagerState: PagerState, items: List<FormPage>, item: FormPage?): suspend CoroutineScope.() -> Unit {
    val effect = ScrollToFormPageEffect(pagerState, items, item)
    return {
        val scope = this
        with(effect) { scope.invoke() }
    }
}
