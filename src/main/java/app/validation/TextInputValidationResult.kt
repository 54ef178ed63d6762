package app.validation

/**
 * Represents the result of a text input validation operation.
 *
 * This class is used to communicate to the UI whether the entered text is valid or not, together with the
 * error messages to display.
 */
data class TextInputValidationResult(val isValid: Boolean, val errorMessages: MutableList<String>)
