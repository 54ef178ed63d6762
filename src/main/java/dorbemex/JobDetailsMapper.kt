/*
 * Sits between the job-details flow and JobDetailsCollector, narrowing each LoadResult to
 * LoadResult.Success? before forwarding it.
 */
package dorbemex

import jobdetails.LoadResult

import kotlinx.coroutines.flow.FlowCollector

// Passes successful results on and replaces every other result with null.
class JobDetailsMapper<T>(val downstream: FlowCollector<LoadResult.Success?>) : FlowCollector<LoadResult> {
    override suspend fun emit(value: LoadResult) {
        val state = value
        // A result that is not a Success therefore clears any previously shown value to null.
        val success = state as? LoadResult.Success
        downstream.emit(success)
    }
}
