/*
 * Copies the presenter's current text into the editable field state, so that changes made outside
 * the field appear in it.
 */
package app.form.component2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.CoroutineScope

class TextInputSyncCoroutine(
	private val state: TextFieldState,
	private val presenter: TextInputComponentPresenter,
) {

	operator fun invoke(scope: CoroutineScope) {
		val oldValue = state.text.toString()
		val newValue = presenter.textInput.value
		// Text is written only when it differs, because each write moves the cursor to the end.
		if (oldValue != newValue) {
			state.setTextAndPlaceCursorAtEnd(newValue)
		}
	}
}
