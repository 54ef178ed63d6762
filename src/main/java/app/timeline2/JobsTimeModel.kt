// Written for the build from its callers (the older timeline and jobs UI): the namespace under which
// that generation names the built timeline models of this package.
package app.timeline2

object JobsTimeModel {
    /**
     * That generation's daily summary (its card, DailySummaryCard.kt, shows it): how many of the
     * selected day's requests ended each way.
     */
    data class JobsDailySummary(
        val abortedCount: Int,
        val notStartedCount: Int,
        val withdrawnCount: Int,
        val finishedCount: Int,
        val expiredCount: Int,
    )

    /** Callers name only its cases. */
    interface EngineerTimelineState {
        typealias Success = app.timeline2.EngineerTimelineState.Success
        typealias Error = app.timeline2.EngineerTimelineState.Error
    }

    /** Callers name only its cache info. */
    interface HomeTimeline {
        typealias CacheInfo = app.timeline2.HomeTimeline.CacheInfo
    }
}
