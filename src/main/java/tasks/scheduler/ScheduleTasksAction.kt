/*
 * Runs prefetch scheduling, then cleanup scheduling, resolving the lazy scheduler on first use.
 */
package tasks.scheduler

import action.Action2

class ScheduleTasksAction(
    private val scheduler: Lazy<TaskScheduler>
) : Action2 {
    override fun invoke() {
        scheduler.value.scheduleNightlyPrefetch()
        scheduler.value.scheduleNightlyCleanUp()
    }
}
