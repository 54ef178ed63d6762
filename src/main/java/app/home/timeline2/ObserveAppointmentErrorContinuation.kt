/*
 * Handles an exception that reaches flow completion by logging it and emitting an error result, so
 * collectors receive a LoadResult instead of the exception.
 */
package app.home.timeline2

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ObserveAppointmentErrorContinuation() {
    suspend fun `invoke`(collector: FlowCollector<LoadResult>, it: Throwable) {
        // Cancellation is rethrown so coroutine cancellation keeps propagating and is never
        // reported as a load error.
        if (it is CancellationException) {
            throw it
        }
        val logger = co.touchlab.kermit.Logger.Companion
        if (logger.config.minSeverity.compareTo(co.touchlab.kermit.Severity.Error) <= 0) {
            logger.processLog(
                co.touchlab.kermit.Severity.Error,
                "",
                it,
                "Error observing activity, caught an exception in flow completion."
            )
        }
        // A null exception message falls back to a generic text.
        val error = LoadResult.Error(it.message ?: "Something went wrong!")
        collector.emit(error)
    }
}
