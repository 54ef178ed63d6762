/*
 * Reduces a timeline to a day summary by filtering its activities by kind. It counts appointment
 * entries and totals the minutes of time off, end-of-day driving and lunch. It also collects the
 * distinct names of time-off tasks.
 */
package dailysummary

import app.temporal.CalendarDate
import featureflags.FeatureFlagManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import repository.TimelineRepositoryImpl
import app.timeline2.EngineerTimeline
import app.timeline2.JobsDailySummary
import app.workorders.Activity2

class DailySummaryMapper(val service: FeatureFlagManager,
                         val repository: TimelineRepositoryImpl
) {

    fun mapToDailySummary(timeline: EngineerTimeline): JobsDailySummary {
        // Only the visit count is based on activities deduplicated by id
        val activities = timeline.activities
            .distinctBy { it.id }

        // If two APPOINTMENT entries share an id, they count once, so the result is 1.
        val visitCount = activities
            .count { it.kind == Activity2.Type.APPOINTMENT }

        // These totals use the full list, so a repeated entry adds its minutes each time, and a
        // kind with no entries gives 0.
        val timeOffMinutes = timeline.activities
            .filter { it.kind == Activity2.Type.TIME_OFF }
            .sumOf { it.duration }

        val drivingEodMinutes = timeline.activities
            .filter { it.kind == Activity2.Type.DRIVING_EOD }
            .sumOf { it.duration }

        val lunchMinutes = timeline.activities
            .filter { it.kind == Activity2.Type.LUNCH }
            .sumOf { it.duration }

        // Entries without a task name are dropped, and a repeated name keeps only its first
        // position.
        val timeOffTaskNames = timeline.activities
            .filter { it.kind == Activity2.Type.TIME_OFF }
            .mapNotNull { it.timeOffReason
                }
            .distinct()

        return JobsDailySummary(
            numberOfJobs = visitCount,
            totalNonOpTimeInMinutes = timeOffMinutes,
            lunchBreakTimeInMinutes = lunchMinutes,
            nonOpTaskNames = timeOffTaskNames,
            driveHomeTimeMinutes = drivingEodMinutes
        )
    }

    /** The feature flags the daily summary is shown under (JobsDailySummaryLoader observes its flag here). */
    val flow: FeatureFlagManager get() = service

    /**
     * The summary of [date]'s timeline while the daily summary is [enabled]: the first summary the
     * day's stored timeline gives. While it is off no summary comes (this waits until cancelled,
     * as the next flag value replaces it).
     */
    suspend fun permissionChecker(enabled: Boolean, date: CalendarDate): JobsDailySummary {
        if (!enabled) awaitCancellation()
        return DailySummaryLambda(this, date)(true).filterNotNull().first()
    }
}
