/*
 * Wraps a gif list and a selection callback in a function object, so it can serve as the content
 * block of a lazy staggered grid.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt
import io.intercom.android.sdk.models.Gif

/**
 * # GifGridItemsBuilder
 *
 * Fills a lazy staggered grid with the given gifs; onGifSelected is passed on
 * for item clicks.
 */
class GifGridItemsBuilder(val items: List<Gif>, val onGifSelected: (Gif) -> Unit) :
    Function1<LazyStaggeredGridScope, Unit> {
    override fun invoke(scope: LazyStaggeredGridScope) {
        // Passes the list, the callback and the grid scope to GifGridKt.ISiH2uXRL0, with the scope
        // last.
        return GifGridKt.ISiH2uXRL0(items, onGifSelected, scope)
    }
}
