// Written for the build from its callers (ComponentDisposableEffect.kt, TextInputPresentCoroutine.kt and
// TimeoutDisposableEffect.kt, lowered pieces of TextInputComponentPresenter.kt): the coroutine that hands a text
// input's text to the presenter's change listener, as the presenter does while the field is shown and when it leaves.
package app.form.component2

import forceupdate.state.FormComponent

class TextInputUpdateComponentCoroutine(private val presenter: TextInputComponentPresenter) {
    /** Hands [text] for [textInput] to the change listener; without a listener nothing happens. */
    suspend operator fun invoke(textInput: FormComponent.TextInput, text: String) {
        presenter.changeListener?.onChanged(textInput, text)
    }
}

/** The same coroutine under the name TextInputPresentCoroutine.kt gives it. */
typealias UpdateComponentCoroutine = TextInputUpdateComponentCoroutine
