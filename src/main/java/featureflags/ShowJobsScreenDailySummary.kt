/*
 * Holds one shared StateFlag instance, keyed by the string "show-jobs-screen-daily-summary".
 */
package featureflags

import flags.StateFlag

class ShowJobsScreenDailySummary(value: String) : StateFlag(value) {
    companion object {
        val SHOW_JOBS_SCREEN_DAILY_SUMMARY = ShowJobsScreenDailySummary("show-jobs-screen-daily-summary")
    }
}
