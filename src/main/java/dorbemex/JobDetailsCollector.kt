/*
 * Writes each emitted value into the produceState scope, so the latest value becomes the state
 * Compose readers see.
 */
package dorbemex

import kotlinx.coroutines.flow.FlowCollector

import androidx.compose.runtime.ProduceStateScope

import jobdetails.LoadResult

class JobDetailsCollector<T>(val scope: ProduceStateScope<LoadResult.Success?>) : FlowCollector<LoadResult.Success?> {
    override suspend fun emit(value: LoadResult.Success?) {
        scope.value = value
    }
}
