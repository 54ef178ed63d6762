// Written for the build from its caller (BralaVo/FlowExtensionsKt.kt, the app's copy of SQLDelight's query flows).
package bridge

import app.cash.sqldelight.Query
import appointments.AppointmentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's body that emits [query] now and again each time its results change, listening to it while collected;
 * [completion] is the continuation it was made with.
 */
class FlowBlock(private val query: AppointmentState, val completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val listener = Query.Listener { changes.trySend(Unit) }
        query.addListener(listener)
        try {
            collector.emit(query)
            for (change in changes) {
                collector.emit(query)
            }
        } finally {
            query.removeListener(listener)
        }
    }
}
