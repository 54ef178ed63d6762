/*
 * Scrolls a lazy list toward an item, either animated or instantly. An item that is already
 * visible is centred in the viewport; otherwise the list jumps to the item's index.
 */
package tabnav

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToItem(
    lazyListState: LazyListState,
    itemIndex: Int,
    animated: Boolean
) {
    val firstOrNull: LazyListItemInfo? =
        lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
    if (firstOrNull != null) {
        val endOffset = lazyListState.layoutInfo.viewportEndOffset
        val viewCentre = endOffset / 2
        // Example: a viewport end of 1000 gives a centre of 500. An item at offset 700 with size
        // 200 centres at 800, so the list scrolls by 300. A negative distance scrolls backwards.
        val centreOfChild = firstOrNull.offset + firstOrNull.size / 2
        val distanceFromCentre = centreOfChild - viewCentre

        if (animated) {
            lazyListState.animateScrollBy(distanceFromCentre.toFloat())
        } else {
            lazyListState.scrollBy(distanceFromCentre.toFloat())
        }
    } else {
        // this item isn't visible yet!
        if (animated) {
            lazyListState.animateScrollToItem(itemIndex)
        } else {
            lazyListState.scrollToItem(itemIndex)
        }
    }
}
