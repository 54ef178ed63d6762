/*
 * Unpacks a text input and its new value, then runs the value-change handler in a coroutine on the
 * presenter's application scope, so the caller does not wait.
 */
package app.form.component2

import forceupdate.state.FormComponent
import kotlinx.coroutines.launch

class TextInputPresentCoroutine(
	private val presenter: TextInputComponentPresenter,
	private val onValueChange: UpdateComponentCoroutine
) {

	fun invoke(
		pair: Pair<FormComponent.TextInput, String>
	) {
		val (formComponent, value) = pair
		presenter.applicationCoroutineScope.launch {
			onValueChange.invoke(formComponent, value)
		}
	}
}
