// Written for the build from its caller (app/home/timeline2/AppointmentFlowFactory.kt): the class made of an
// inlined `map {}` over a flow, under its R8 name.
package L

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits each value of [upstream] through [transform], in order. */
class sMDxsXFg9B(private val upstream: Flow<*>, private val transform: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }
}
