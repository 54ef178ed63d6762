/*
 * Streams engineer timeline states into a producer's channel, with every timeline carrying the
 * current job statuses. The stored timeline list and the jobs flow are combined, so a change to
 * either one runs JobAttacher again over every timeline. The call suspends for as long as the
 * combined flow keeps collecting.
 */
package app.home.timeline

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.timeline.data.TimelineListFlow
import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

object FetchTimelines {
    suspend fun fetch(
        repository: EngineerTimelineRepositoryImpl,
        scope: ProducerScope<List<EngineerTimelineState.Success>>,
    ) {
        val timelines = repository.timelineStore
        val queries = timelines.queries
        // Nothing is emitted until both flows have produced a value. Because trySend does not
        // suspend, a list the channel cannot accept at once is not delivered.
        combine(
            TimelineListFlow(queries.getAll().asFlow().mapToList(timelines.dispatcher), timelines),
            repository.engineerRepository.getJobs()
        ) { timelines2, jobs ->
            timelines2.map {
                EngineerTimelineState.Success.withEngineerTimeline(
                    it,
                    JobAttacher.attachJobs(it.engineerTimeline, jobs)
                )
            }
        }
            .collectLatest { scope.channel.trySend(it) }
    }
}
