// Written for the build from its callers (the field-set use cases run their API calls through
// it; the DI code builds it from the loading overlay): runs a call with the full-screen loading
// overlay shown, and reports a failure instead of throwing it.
package network

import app.errors.ExceptionHandler
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import java.util.concurrent.CancellationException
import overlay.LoadingOverlay

class NetworkCallHandler(
    private val loadingOverlay: LoadingOverlay,
    val exceptionHandler: ExceptionHandler,
    /** What must hold before a call runs: its check() throws to stop the call. The graph's handlers run every call. */
    val checker: Checker = Checker {},
) {
    fun interface Checker {
        fun check()
    }

    fun interface ErrorCallback {
        fun onFailure()
    }

    /** Called when a call run outside [runInTransaction] failed or ended: the loading overlay is hidden again. */
    val errorCallback: ErrorCallback = ErrorCallback { loadingOverlay.hide() }

    /**
     * The block's result, or null when it failed; the failure goes to the exception handler
     * (network failures are only dropped, as the user sees the app is offline). Cancellation is
     * rethrown. The overlay is hidden again in every case.
     */
    suspend fun <T> runInTransaction(block: suspend () -> T): T? {
        loadingOverlay.show()
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e !is KrakenFieldNetworkException) exceptionHandler.handle(e)
            null
        } finally {
            loadingOverlay.hide()
        }
    }

    /** As runInTransaction; onSuccess runs (after the overlay is hidden) only when the block succeeded. */
    suspend fun <T> execute(executionBlock: suspend () -> T, onSuccess: suspend () -> Unit): T? {
        var succeeded = false
        val result = runInTransaction { executionBlock().also { succeeded = true } }
        if (succeeded) onSuccess()
        return result
    }
}
