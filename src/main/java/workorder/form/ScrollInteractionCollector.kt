/*
 * Wraps the same scroll check as ScrollFocusClearEffect in a FlowCollector of interactions, so it
 * can be passed straight to a collect call.
 */
package workorder.form

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

class ScrollInteractionCollector(
    val state: LazyListState,
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
) : FlowCollector<Interaction> {

    override suspend fun emit(interaction: Interaction) {
        // The interaction itself is ignored; only whether the list is scrolling when it is emitted
        // matters.
        if (state.isScrollInProgress) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}
