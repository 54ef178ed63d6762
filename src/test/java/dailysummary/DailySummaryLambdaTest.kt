/*
 * Feeds DailySummaryLambda a repository that emits the given states for one fixed day and a flag
 * manager with every flag on, then collects every summary it emits. One timeline with a repeated
 * activity pins the arithmetic. Two distinct appointment ids give two jobs, and time off adds up
 * to 45 + 15 + 10 = 70 minutes. Lunch gives 30 and the end-of-day drive 35, while the ordinary
 * 20-minute drive counts toward none of these. The task names keep only the non-null reason
 * Training, once.
 */
package dailysummary

import app.temporal.CalendarDate
import app.temporal.DateTime
import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState
import app.timeline2.JobsDailySummary
import app.workorders.Activity2
import app.workorders.LatLong
import featureflags.FeatureFlagManager
import flags.StateFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.TimelineRepositoryImpl

/** The daily summary of a day's timeline, as the jobs screen asks for it. */
class DailySummaryLambdaTest {
    private val day = CalendarDate(2026, 12, 16)
    private val at = DateTime.parse("2026-12-16T08:00:00")

    private fun activity(id: String, type: Activity2.Type, minutes: Int, reason: String? = null) =
        Activity2(id, at, at, minutes, LatLong(51.5, -0.1), type, null, reason, null)

    private val timeline = EngineerTimeline(
        id = "t1", worksFrom = null, worksUntil = null, breakHours = null, startLocation = LatLong(51.5, -0.1),
        activities = listOf(
            activity("a1", Activity2.Type.APPOINTMENT, 90),
            activity("a1", Activity2.Type.APPOINTMENT, 90),
            activity("a2", Activity2.Type.APPOINTMENT, 60),
            activity("d1", Activity2.Type.DRIVING, 20),
            activity("l1", Activity2.Type.LUNCH, 30),
            activity("o1", Activity2.Type.TIME_OFF, 45, "Training"),
            activity("o2", Activity2.Type.TIME_OFF, 15, "Training"),
            activity("o3", Activity2.Type.TIME_OFF, 10, null),
            activity("e1", Activity2.Type.DRIVING_EOD, 35),
        ),
    )

    /**
     * The repository asserts it is asked for day; enabled is passed when the lambda is invoked.
     */
    private fun summaries(vararg states: EngineerTimelineState?, enabled: Boolean = true): List<JobsDailySummary?> {
        val repository = object : TimelineRepositoryImpl {
            override fun fetchState(date: CalendarDate): Flow<EngineerTimelineState?> =
                flowOf(*states).also { assertEquals(day, date) }
        }
        val flags = object : FeatureFlagManager {
            override fun isEnabled(flag: StateFlag) = true
            override fun observe(flag: StateFlag) = flowOf(true)
        }
        return runBlocking { DailySummaryLambda(DailySummaryMapper(flags, repository), day)(enabled).toList() }
    }

    @Test
    fun summarisesJobsNonOpTimeLunchAndDriveHome() {
        val expected = JobsDailySummary(
            numberOfJobs = 2,
            totalNonOpTimeInMinutes = 70,
            lunchBreakTimeInMinutes = 30,
            nonOpTaskNames = listOf("Training"),
            driveHomeTimeMinutes = 35,
        )
        assertEquals(listOf(expected), summaries(EngineerTimelineState.Success(timeline, at)))
    }

    @Test
    fun failedFetchFallsBackToTheCachedTimelineOrNothing() {
        // An Error carrying a cached Success still summarises that timeline; an Error without one,
        // or a null state, gives null.
        val cached = EngineerTimelineState.Success(timeline, at)
        val result = summaries(
            EngineerTimelineState.Error(cached, "offline", at),
            EngineerTimelineState.Error(null, "offline", at),
            null,
        )
        assertEquals(2, result[0]?.numberOfJobs)
        assertEquals(listOf(null, null), result.drop(1))
    }

    @Test
    fun switchedOffGivesOneEmptySummary() {
        // Switched off, the lambda emits a single null whatever the repository holds.
        assertEquals(listOf(null), summaries(EngineerTimelineState.Success(timeline, at), enabled = false))
    }
}
