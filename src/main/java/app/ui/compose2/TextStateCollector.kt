/*
 * Validates each emitted text in two stages. Failures not flagged isPropagateChange fill only
 * failureMessages and end processing. Otherwise the valid, constraint-message and error flags are
 * refreshed.
 */
package app.ui.compose2

import kotlinx.coroutines.flow.FlowCollector

class TextStateCollector(private val handler: TextStateHandler) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val validator = handler.validator
        // A null value skips collectFailures and is validated as empty text below.
        val propagateFailures = if (value == null) emptyList() else validator.collectFailures(value).filterNot { it.propagateChange }
        if (propagateFailures.isNotEmpty()) {
            handler.failureMessages.value = propagateFailures.map { it.errorMessage ?: handler.defaultErrorMessage }
            return
        }

        val currentText = value ?: ""
        handler.validFlow.value = handler.isValid(currentText)
        val result = validator.validate(currentText)
        handler.constraintMessages.value = result.errorMessages.map { it ?: "Error message not provided" }

        if (handler.validFlow.value) {
            handler.hasErrorFlow.value = false
        } else if (handler.hasErrorFlow.value == false) {
            handler.hasErrorFlow.value = true
        }
    }
}
