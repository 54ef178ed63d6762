// Written for the build from its callers: runs a block until it succeeds or the attempts are used
// up, waiting between attempts with an exponential back-off.
package app.user.config

import co.touchlab.kermit.Logger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Tries [block] up to [times] times. After a failed attempt it waits, starting at [initialDelay]
 * and multiplying the wait by [factor] each time, never above [maxDelay]. Returns the first
 * success, or the last failure once every attempt has failed. Cancellation is never retried.
 */
suspend fun <T> retryIfFailed(
    times: Int,
    initialDelay: Duration,
    maxDelay: Duration,
    factor: Double,
    block: suspend () -> T,
): Result<T> {
    var wait = initialDelay
    var attempt = 1
    while (true) {
        try {
            return Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= times) return Result.failure(e)
            Logger.w(e) { "Attempt $attempt of $times failed, retrying in $wait" }
        }
        delay(wait)
        wait = (wait * factor).coerceAtMost(maxDelay)
        attempt++
    }
}
