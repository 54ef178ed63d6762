package app.ui.extension

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun scrollToEnd(state: ScrollState) {
    delay(400)
    state.animateScrollTo(state.maxValue)
}
