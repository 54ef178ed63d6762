/*
 * Wraps a flow of nullable dated timelines as a flow of Success states. Each collection starts a
 * fresh emitter that converts every upstream value through the dao.
 */
package app.timeline.data

import app.timeline2.EngineerTimelineState.Success
import app.timeline.DatedEngineerTimeline
import store.TimelineStore as DatedEngineerTimelineDaoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DatedTimelineFlow(
    val upstream: Flow<DatedEngineerTimeline?>,
    val dao: DatedEngineerTimelineDaoImpl
) : Flow<Success?> {

    override suspend fun collect(collector: FlowCollector<Success?>) {
        // The wrapper is cold: nothing runs until collected, and every collector gets its own
        // emitter with no shared state.
        upstream.collect(DatedTimelineEmitter(collector, dao))
    }

    class DatedTimelineEmitter(
        val collector: FlowCollector<Success?>,
        val dao: DatedEngineerTimelineDaoImpl
    ) : FlowCollector<DatedEngineerTimeline?> {

        // A missing timeline is passed on as null.
        override suspend fun emit(value: DatedEngineerTimeline?) {
            // A non-null timeline is forwarded as whatever toTimelineState returns, null included.
            collector.emit(value?.let { dao.toTimelineState(it) })
        }
    }
}
