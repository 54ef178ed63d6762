// Written for the build from its callers (MultipleStringRegex.kt): the outcome of matching one
// value against the pattern chosen by its prefix, either a success or a ValidationFailure.
package app.validation

sealed interface ValidationMessage

data object ValidationSuccess : ValidationMessage
