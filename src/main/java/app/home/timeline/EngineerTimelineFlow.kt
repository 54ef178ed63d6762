/*
 * Wraps a ResultFlow as a Flow of timeline results. Each collection collects the upstream once,
 * and every upstream value passes through a TimelineMapCollector on its way to the caller's
 * collector.
 */
package app.home.timeline

import app.network.apollo.ResultFlow
import app.timeline2.EngineerTimeline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream timeline query result to an [EngineerTimeline] result. */
class EngineerTimelineFlow(
    private val upstream: ResultFlow,
) : Flow<Result<EngineerTimeline>> {

    override suspend fun collect(collector: FlowCollector<Result<EngineerTimeline>>) {
        upstream.collect(TimelineMapCollector(collector))
    }
}
