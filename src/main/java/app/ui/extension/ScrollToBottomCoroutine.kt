package app.ui.extension

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun scrollToBottom(state: LazyListState) {
    delay(400)
    val count = state.layoutInfo.totalItemsCount
    if (count > 0) state.animateScrollToItem(count - 1)
}
