/*
 * A suspending error handler shaped to receive a flow collector and the error thrown by a PSR data
 * fetch.
 */
package app.meter.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed PSR data fetch; only the error's message is read and nothing is emitted.
 *
 * @param error The error that occurred during PSR data fetch
 */
suspend fun GetPsrDataErrorContinuation(
    collector: FlowCollector<Any>,
    error: Throwable
) {
    error.message
}
