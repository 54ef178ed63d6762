/*
 * A job's outcome: data with its format, the exception that ended it, or cancellation.
 */
package app.workorders

sealed interface WorkResult {
    data class Success(val data: String, val format: String) : WorkResult
    data class Failure(val exception: Exception) : WorkResult
    data object Cancelled : WorkResult

    /** Added for the build: the failure under the name ScanErrorEmitter casts to. */
    typealias Error = Failure
}
