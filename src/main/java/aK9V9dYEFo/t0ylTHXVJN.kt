// Written for the build from its caller (app/jobs/timeline/MultiStateLambda.java): a flow bound to a dispatcher,
// under its R8 name.
package aK9V9dYEFo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/** [upstream] collected on [dispatcher], its values handed on to the collector's own context. */
class t0ylTHXVJN(private val upstream: Flow<*>, private val dispatcher: CoroutineDispatcher) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.flowOn(dispatcher).collect { collector.emit(it) }
    }
}
