/*
 * Turns a failing suspend call into a null result while still letting coroutine cancellation
 * propagate.
 */
package errorhandling.coroutines

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import java.util.concurrent.CancellationException
import logging.AppLogger
import logging.LogSeverity

/**
 * Runs [block] and returns its result, or null if it failed with an exception.
 * Cancellation is rethrown. Network exceptions are swallowed silently; other
 * exceptions are logged and passed to [handler]. [onFinally] always runs.
 */
public suspend fun <T> withHandledExceptions(
    block: suspend () -> T,
    handler: suspend (e: Exception) -> Unit = {},
    onFinally: suspend () -> Unit = {}
): T? {
    return try {
        block()
    } catch (e: CancellationException) {
        // Caught before the generic Exception branch so a cancelled coroutine stops instead of
        // returning null.
        throw e
    } catch (e: Exception) {
        if (e !is KrakenFieldNetworkException) {
            // Checking the minimum severity first means the message is built only when Error
            // logging is enabled.
            if (AppLogger.config.minSeverity <= LogSeverity.Error) {
                AppLogger.log(
                    LogSeverity.Error,
                    "",
                    "Error within withHandledExceptions $e",
                    null,
                )
            }
            handler(e)
        }
        // Every non-cancellation failure, network or not, ends here as null.
        null
    } finally {
        onFinally()
    }
}
