/*
 * Keeps the error flag in step with the field's visibility by recomputing it from the current text
 * whenever a visibility value arrives.
 */
package app.ui.compose2

import kotlinx.coroutines.CoroutineScope

/**
 * # HandleFormFieldVisibility
 *
 * Re-checks the current text for errors whenever the visibility of the form field changes.
 */
class HandleFormFieldVisibility(val state: TextStateHandler) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.isVisible.collect {
            // The emitted visibility value is not read; hasError sets the flag from the text
            // alone.
            state.isError.value = state.hasError(state.text.value)
        }
    }
}
