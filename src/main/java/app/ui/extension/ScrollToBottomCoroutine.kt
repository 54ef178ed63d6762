package app.ui.extension

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun scrollToBottom(state: LazyListState) {
    delay(400)
    state.animateScrollToItem(state.layoutInfo.totalItemsCount - 1)
}
