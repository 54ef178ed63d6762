/*
 * Runs as a long-lived coroutine that adds each batch of temporary error messages to the displayed
 * errors for a set duration, then rolls the display back.
 */
package app.ui.compose2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * # HandleTempErrorMessages
 *
 * Shows incoming temporary error messages next to the current ones for a while,
 * then restores the previous messages and clears the temporary ones.
 */
class HandleTempErrorMessages(val state: TextStateHandler) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.tempErrorMessages.collect { messages: List<String> ->
            val previousErrors = state.errorMessages.value
            // Resetting tempErrorMessages to an empty list below emits again, and this check keeps
            // that emission from starting another display cycle.
            if (messages.isEmpty()) {
                return@collect
            }
            state.errorMessages.value = previousErrors + messages
            state.isError.value = true
            // Example: with previous errors [A] and temporary errors [B], the field shows [A, B]
            // with the error flag set; after the delay the list returns to [A] and the flag stays
            // set.
            delay(tempErrorDisplayDuration)
            // The error flag only stays set if there were errors before the temporary ones
            if (previousErrors.isEmpty()) {
                state.isError.value = false
            }
            state.errorMessages.value = previousErrors
            state.tempErrorMessages.value = emptyList()
        }
    }
}
