/*
 * Suspends while collecting the list's interaction stream, clearing focus and hiding the keyboard
 * whenever an interaction arrives during a scroll.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class ScrollFocusClearEffect(
    val state: LazyListState,
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Drop focus and hide the keyboard while the list is scrolling
        state.interactionSource.interactions.collect { interaction ->
            if (state.isScrollInProgress) {
                // Checked once per emitted interaction, so nothing runs between emissions; a null
                // keyboard controller skips only the hide.
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        }
    }
}
