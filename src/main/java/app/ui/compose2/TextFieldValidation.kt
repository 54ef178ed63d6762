// Written for the build from its caller (app/ui/compose2/TextInputFormFieldKt.kt): the text input field's
// validation state, kept per field and read as flows.
package app.ui.compose2

import app.validation.FormatValidator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A text checked by [validator]; a [required] field left blank fails too. [validationErrorText] is the message of a
 * failure whose validator gives none. [validate] sets [currentText], [errorText] (the first failed validator's message)
 * and [showErrorIcon] (while the field is [visible]); the caller sets [isError] from its result.
 */
class TextFieldValidation(
    private val validator: FormatValidator,
    private val required: Boolean,
    private val validationErrorText: String,
) {
    val currentText = MutableStateFlow("")
    val visible = MutableStateFlow(true)
    val isError = MutableStateFlow(false)
    val showErrorIcon = MutableStateFlow(false)
    val errorText = MutableStateFlow<String?>(null)

    /** Whether [text] fails: true when it is in error. */
    fun validate(text: String): Boolean {
        currentText.value = text
        val result = validator.validate(text)
        val failed = (required && text.isBlank()) || !result.isValid
        errorText.value = if (failed) result.errorMessages.firstOrNull() ?: validationErrorText else null
        showErrorIcon.value = failed && visible.value
        return failed
    }
}
