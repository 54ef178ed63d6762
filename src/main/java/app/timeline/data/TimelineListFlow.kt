/*
 * Wraps a flow of timeline lists as a flow of Success lists. A per-collection emitter converts
 * each list element by element through the dao.
 */
package app.timeline.data

import app.timeline2.EngineerTimelineState.Success
import app.timeline.DatedEngineerTimeline
import store.TimelineStore as DatedEngineerTimelineDaoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimelineListFlow(
    val upstream: Flow<List<DatedEngineerTimeline>>,
    val dao: DatedEngineerTimelineDaoImpl
) : Flow<List<Success>> {

    override suspend fun collect(collector: FlowCollector<List<Success>>) {
        upstream.collect(TimelineListEmitter(collector, dao))
    }

    class TimelineListEmitter(
        val collector: FlowCollector<List<Success>>,
        val dao: DatedEngineerTimelineDaoImpl
    ) : FlowCollector<List<DatedEngineerTimeline>> {

        // Timelines that cannot be mapped are left out of the list.
        override suspend fun emit(value: List<DatedEngineerTimeline>) {
            // Each upstream list yields exactly one emitted list. An empty list stays empty, and
            // three timelines with one unmappable give a list of two states.
            collector.emit(
                value.mapNotNull { dao.toTimelineState(it) }
            )
        }
    }
}
