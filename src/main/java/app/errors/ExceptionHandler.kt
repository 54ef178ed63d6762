// Written for the build from its callers (JobUseCaseImpl hands it the failures it does not
// swallow): where the app reports an unexpected failure to the user.
package app.errors

fun interface ExceptionHandler {
    fun handle(e: Throwable)

    /** Reports [e] to the user, as the form's snackbar dispatcher is called. */
    fun dispatchException(e: Throwable) = handle(e)

    /** Added for the build: [handle] in the lowered form that app.meter.details.CommunicationsHubRegistration calls (it never suspends). */
    fun handle(e: Throwable, continuation: kotlin.coroutines.Continuation<*>): Any? = handle(e)
}
