// Written for the build from its callers (DynamicWorkOrderViewModel and DynamicWorkOrdersFragment
// show messages and errors through it; the DI code hands it to the use cases as their exception handler).
package snackbar

import app.errors.ExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Queues snackbar messages for the screen that collects them.
 */
class SnackBarMessageDispatcher : ExceptionHandler {
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messages: SharedFlow<String> = _messages

    fun show(message: String) {
        _messages.tryEmit(message)
    }

    fun dispatch(message: String) = show(message)

    /** The scanner's result handler shows an incomplete scan's message with it. */
    fun showMessage(message: String) = show(message)

    /** A failure the caller hands on is shown as [showError] shows it. */
    override fun handle(e: Throwable) = showError(e)

    fun show(error: Throwable) = showError(error)

    /** Shows a failure the caller could not handle. */
    fun attachNote(error: Throwable) = showError(error)

    /** A failure is shown by its message, or by its class name when it has none. */
    fun showError(error: Throwable) = show(error.message ?: error.javaClass.simpleName)
}
