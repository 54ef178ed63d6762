/*
 * Groups a day's job count, non-op task names and minute totals.
 */
package app.timeline2

public data class JobsDailySummary(
        val numberOfJobs: Int,
        val totalNonOpTimeInMinutes: Int,
        val lunchBreakTimeInMinutes: Int,
        val nonOpTaskNames : List<String>,
        val driveHomeTimeMinutes: Int
)
