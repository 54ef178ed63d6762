// Written for the build from its caller (BralaVo/FlowExtensionsKt.kt).
package app.ui.values

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow whose values are what [block] emits, each time it is collected. */
class AppointmentContentLambda(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { block(this) }.collect(collector)
    }
}
