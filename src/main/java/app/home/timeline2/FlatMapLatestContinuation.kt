/*
 * Picks the flow to emit from a flag: when true it forwards a wrapped notifications flow,
 * otherwise one built from an empty list.
 */
package app.home.timeline2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FlatMapLatestContinuation(private val useCase: StateHolder) {
    suspend fun `invoke`(collector: FlowCollector<Any?>, it: Boolean) {
        val notificationsFlow: Flow<Any?> = if (it) {
            RenbeRen.v3xYJknh9t.oVZq0zWKuF(useCase.items.observeNotifications())
        } else {
            flowOf(emptyList<Any?>())
        }
        // emitAll collects the chosen flow fully into the collector.
        collector.emitAll(notificationsFlow)
    }
}
