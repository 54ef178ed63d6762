// Written for the build from its caller (app/meter/details/FlowAdapter.kt, whose second mode collects a shared flow
// through it): the collector that stands between a shared flow and the adapter's collector.
package settings

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a shared flow on to [downstream], in the order the flow emits them. */
class EmailFlow<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
