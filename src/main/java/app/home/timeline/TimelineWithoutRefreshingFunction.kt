/*
 * Pairs the latest timeline for one calendar date with the latest cached appointments, merges them
 * into a timeline entry, and sends each result to a CachedAlertAction tied to the caller's scope.
 */
package app.home.timeline

import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class TimelineWithoutRefreshingFunction(
    private val repository: EngineerTimelineRepositoryImpl,
    private val params: CalendarDate
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val timeline = repository.timelineStore.observeTimeline(params)
        val appointments = repository.engineerRepository.observeCached()

        // combine emits only after both sources have emitted at least once, then emits again
        // whenever either one changes; this call suspends until both flows complete.
        combine(
            timeline,
            appointments,
            ProduceTimelineResultsFunction()::invoke
        ).collect(CachedAlertAction(scope))
    }
}
