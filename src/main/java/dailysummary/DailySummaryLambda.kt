/*
 * The date is fixed when the object is built. Each call reads its flag and either reads the
 * repository's states for that date or returns a single-null flow.
 */
package dailysummary

import app.temporal.CalendarDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.timeline2.JobsDailySummary

// Lambda returning the daily summary flow for the date when enabled, else a flow of null
class DailySummaryLambda(
    private val mapper: DailySummaryMapper,
    private val request: CalendarDate
) : suspend (Boolean) -> Flow<JobsDailySummary?> {
    private var enabled = false
    override suspend operator fun invoke(enabled: Boolean): Flow<JobsDailySummary?> {
        this.enabled = enabled
        return if (this.enabled) {
            // fetchState is called when invoke runs, not when the flow is collected. Mapping to
            // summaries happens only on collection.
            val states = mapper.repository.fetchState(request)
            object : Flow<JobsDailySummary?> {
                override suspend fun collect(collector: FlowCollector<JobsDailySummary?>) {
                    states.collect(DailySummaryMappingCollector(collector, mapper))
                }
            }
        } else {
            // A disabled call emits one null and completes.
            flowOf(null)
        }
    }
}
