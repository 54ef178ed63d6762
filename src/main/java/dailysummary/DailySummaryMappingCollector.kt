/*
 * Turns a stream of timeline states into a stream of summaries. Each incoming state is mapped, and
 * the result is passed to the wrapped collector.
 */
package dailysummary

import kotlinx.coroutines.flow.FlowCollector
import app.timeline2.EngineerTimelineState
import app.timeline2.JobsDailySummary

class DailySummaryMappingCollector(
    private val downstream: FlowCollector<JobsDailySummary?>,
    private val mapper: DailySummaryMapper
) : FlowCollector<EngineerTimelineState?> {

    override suspend fun emit(value: EngineerTimelineState?) {
        val summary = when (value) {
            is EngineerTimelineState.Success -> {
                mapper.mapToDailySummary(value.engineerTimeline)
            }

            is EngineerTimelineState.Error -> {
                // Fall back to the cached timeline, if there is one
                val cached = value.cachedTimeline?.engineerTimeline
                // An error with no cached timeline yields null instead of skipping the emission.
                cached?.let { mapper.mapToDailySummary(it) }
            }

            is EngineerTimelineState.Data -> value.cachedTimeline?.let { mapper.mapToDailySummary(it.engineerTimeline) }

            null -> null

        }

        // Each incoming value, null included, leads to exactly one downstream emission.
        downstream.emit(summary)
    }
}
