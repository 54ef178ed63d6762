/*
 * Models a timeline load as in progress, succeeded with timeline and optional cache info, or
 * failed.
 */
package app.timeline2

// Loading state of the engineer's prioritised home timeline.
sealed class TimelineResult {

    data object Loading : TimelineResult()

    data class Success(
        val prioritisedHomeTimeline: PrioritisedHomeTimeline,
        val cacheInfo: HomeTimeline.CacheInfo?
    ) : TimelineResult()

    data class Error(val error: Throwable?) : TimelineResult()
}
