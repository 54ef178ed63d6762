// Written for the build from its callers (TextStateCollector.kt, ObserveTextStateChanges.kt,
// HandleFormFieldVisibility.kt, HandleTempErrorMessages.kt, HandleValidationSuccessCollector.kt): the flows of one
// text form field (its text, visibility, error flag and messages, success flag) and the validator they are checked by.
package app.ui.compose2

import app.validation.FormatValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TextStateHandler(val validator: FormatValidator, val defaultErrorMessage: String) {
    val text = MutableStateFlow("")
    val textFlow: Flow<String?> get() = text
    val isVisible = MutableStateFlow(true)
    val isError = MutableStateFlow(false)
    val hasErrorFlow = MutableStateFlow(false)
    val validFlow = MutableStateFlow(true)
    val errorMessages = MutableStateFlow<List<String>>(emptyList())
    val tempErrorMessages = MutableStateFlow<List<String>>(emptyList())
    val failureMessages = MutableStateFlow<List<String>>(emptyList())
    val constraintMessages = MutableStateFlow<List<String>>(emptyList())

    /** Validation success flag: true shows the success message, null hides it again. */
    val stateFlow = MutableStateFlow<Boolean?>(null)

    fun isValid(text: String): Boolean = validator.validate(text).isValid

    fun hasError(text: String): Boolean = !isValid(text)
}
