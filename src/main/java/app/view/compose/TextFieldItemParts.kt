// Written for the build from their caller (app/view/compose/TextFieldItem.kt, a form text field row): its focus
// handler, its label and the keyboard actions it builds from the merged one-argument callbacks.
package app.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A field's focus changes: kept in [focused], told to [onFocusChange], and a focused field is scrolled into view. */
@OptIn(ExperimentalFoundationApi::class)
class FocusChangeHandler(
    private val onFocusChange: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val focused: MutableState<Boolean>,
    private val requester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
        onFocusChange(state.isFocused)
        if (state.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}

/** A field's label, in the error colour while [isError]. */
class SummaryContent(private val text: String, private val isError: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = text, color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface)
    }
}

/** Keyboard actions run by one-argument callbacks (each is handed the action scope; its result is unused). */
fun KeyboardActions(
    onDone: (KeyboardActionScope.() -> Any?)? = null,
    onGo: (KeyboardActionScope.() -> Any?)? = null,
    onNext: (KeyboardActionScope.() -> Any?)? = null,
    onPrevious: (KeyboardActionScope.() -> Any?)? = null,
    onSearch: (KeyboardActionScope.() -> Any?)? = null,
    onSend: (KeyboardActionScope.() -> Any?)? = null,
): androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(
    onDone = onDone?.let { action -> { action(this) } },
    onGo = onGo?.let { action -> { action(this) } },
    onNext = onNext?.let { action -> { action(this) } },
    onPrevious = onPrevious?.let { action -> { action(this) } },
    onSearch = onSearch?.let { action -> { action(this) } },
    onSend = onSend?.let { action -> { action(this) } },
)
