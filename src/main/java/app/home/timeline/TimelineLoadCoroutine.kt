/*
 * Publishes the first cached timeline for a date into the repository's state flow, then asks the
 * repository to fetch and cache fresh data.
 */
package app.home.timeline

import app.temporal.Schedule.CalendarDate
import app.timeline2.EngineerTimelineState.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TimelineLoadCoroutine(
  private val repository: EngineerTimelineRepositoryImpl,
  private val key: CalendarDate
) {
  suspend fun load() {
    // Reads only the first stored emission and treats it as Success.
    val initial = repository.timelineStore.observeTimeline(key).first() as Success
    val flow = repository.stateFlows[key]
    // Updating the existing flow lets collectors already combining on it see the cached value.
    if (flow != null) {
      flow.update { initial }
    } else {
      repository.stateFlows[key] = MutableStateFlow(initial)
    }
    repository.fetchAndCacheTimeline(key)
  }
}
