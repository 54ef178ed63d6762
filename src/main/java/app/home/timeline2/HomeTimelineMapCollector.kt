/*
 * Maps each EngineerTimelineState from upstream into a Result<HomeTimeline> and emits it to the
 * downstream collector.
 */
package app.home.timeline2

import app.timeline2.EngineerTimelineState
import app.timeline2.HomeTimeline
import kotlinx.coroutines.flow.FlowCollector

internal class HomeTimelineMapCollector<T>(
  private val downstream: FlowCollector<Result<HomeTimeline>>,
) : FlowCollector<T> {

  /**
   * The cast throws ClassCastException when a value is not an EngineerTimelineState; a Success
   * state builds a timeline with null cacheInfo, which marks it as fresh data.
   */
  public override suspend fun emit(value: T) =
  downstream.emit(
  value.let { kv ->
    (kv as EngineerTimelineState).let { state ->
      when (state) {
        is EngineerTimelineState.Success ->
          Result.success(
            buildSchedule(
              state.engineerTimeline,
              cacheInfo = null
            )
          )
        is EngineerTimelineState.Error ->
          when {
            // An Error that still holds a cached timeline yields success, with CacheInfo carrying
            // the failure time, the cache's updatedAt and the message; without a cache, the
            // message becomes a failed Result.
            state.cachedTimeline != null -> {
              val cachedTimeline = state.cachedTimeline
              Result.success(
                buildSchedule(
                  cachedTimeline.engineerTimeline,
                  cacheInfo = HomeTimeline.CacheInfo(
                    lastFetchFailedAt = state.lastFetchFailedAt,
                    cacheDateTime = cachedTimeline.updatedAt,
                    message = state.message
                  )
                )
              )
            }
            else -> Result.failure(Exception(state.message))
        }
        // A date seeded from the device before any fetch answered: its stored timeline, if any.
        is EngineerTimelineState.Data ->
          state.cachedTimeline?.let { Result.success(buildSchedule(it.engineerTimeline, cacheInfo = null)) }
            ?: Result.failure(NoSuchElementException("No timeline stored for this date"))
      }
    }
  }
  )
}
