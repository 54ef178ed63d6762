// Written for the build from its callers (MediaUploadWorker): runCatching for suspend blocks that
// lets coroutine cancellation through and hands any other failure to onFailure.
package util

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> suspendRunCatching(block: suspend () -> T, onFailure: (Throwable) -> Unit): Result<T> =
    try {
        Result.success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (t: Throwable) {
        onFailure(t)
        Result.failure(t)
    }

/** The one-block form (WorkOrderDocumentationFetcher calls it with a trailing lambda): the failure is only returned. */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = suspendRunCatching(block) { }
