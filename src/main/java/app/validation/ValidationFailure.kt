/*
 * Holds an optional error message, and toString labels it "Failure".
 */
package app.validation

data class ValidationFailure(val errorMessage: String?) : ValidationMessage {
    override fun toString(): String {
        return "Failure(errorMessage=$errorMessage)"
    }
}
