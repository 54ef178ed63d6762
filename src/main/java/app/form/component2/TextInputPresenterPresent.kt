/*
 * Validates the field's current text each time present is called and writes the outcome into the
 * focus flag, clear-button flag and suggestion list, all of which the caller owns. It then may
 * launch a coroutine in the caller's scope that publishes the component and the query text to the
 * shared searchResults flow.
 */
package app.form.component2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class TextInputPresenterPresent(
    private val state: TextFieldState,
    private val presenter: TextInputComponentPresenter,
    private val searchResults: MutableStateFlow<Pair<FormComponent.TextInput, String>?>,
    private val hasFocus: MutableState<Boolean>,
    private val showClear: MutableState<Boolean>,
    private val suggestions: MutableState<List<String>>
)
{
    fun present(scope: CoroutineScope)
    {
        // The text is read once, so validation, the checks below and the emitted query all use the
        // same string.
        val currentText = state.text.toString()
        val validationResult = presenter.textInput.validator.validate(
            value = currentText
        )

        // An empty field or a component without validateOnChange leaves hasFocus and showClear as
        // they were.
        if(presenter.textInput.validateOnChange && currentText.isNotEmpty())
        {
            // hasFocus takes the validity itself, so invalid input sets it to false.
            hasFocus.value = validationResult.isValid
            if(validationResult.isValid)
            {
                // Inside this branch the assigned value is always true; an invalid result never
                // sets showClear back to false.
                showClear.value = validationResult.isValid
            }
        }
        // Null entries are dropped, so a result with only null messages counts as having none.
        val messages = validationResult.errorMessages.filterNotNull()
        // While typing, the messages are only replaced once there are none left
        if(messages.isEmpty() && currentText.isNotEmpty())
        {
            suggestions.value = messages
        }

        // A search is published while one is already pending, or when the text differs from the
        // stored value; for example, stored "abc", typed "abc" and no pending result publishes
        // nothing.
        if(searchResults.value != null || currentText != presenter.textInput.value)
        {
            // The coroutine belongs to the caller's scope and is cancelled with it.
            scope.launch {
                class TextInputSearchEmitter(
                    private val target: MutableStateFlow<Pair<FormComponent.TextInput, String>?>,
                    private val presenter: TextInputComponentPresenter,
                    private val query: String)
                {
                    suspend fun emitSearch(){
                        // MutableStateFlow.emit sets the value without suspending; since Pair
                        // compares by content, emitting an equal pair does not notify collectors
                        // again.
                        target.emit(
                            value = Pair(
                                first = presenter.textInput,
                                second = query
                            )
                        )
                    }
                }
                val emitter = TextInputSearchEmitter(
                    target = searchResults,
                    presenter = presenter,
                    query = currentText
                )
                emitter.emitSearch()
            }
        }
    }
}
