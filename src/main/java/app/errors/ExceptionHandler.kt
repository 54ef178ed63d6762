// Written for the build from its callers (JobUseCaseImpl hands it the failures it does not
// swallow): where the app reports an unexpected failure to the user.
package app.errors

fun interface ExceptionHandler {
    fun handle(e: Throwable)

    /** Reports [e] to the user, as the form's snackbar dispatcher is called. */
    fun dispatchException(e: Throwable) = handle(e)
}
