// Written for the build from its caller (FormFieldComposer's snackbar dispatcher): the built handler
// that reports an unexpected failure to the user, under the package the form's generation names.
package app.snackbar

/** Reports a failure to the user: the built [app.errors.ExceptionHandler]. */
typealias ExceptionHandler = app.errors.ExceptionHandler
