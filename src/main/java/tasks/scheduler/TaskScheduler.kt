/*
 * Contract for arranging the two nightly background jobs: cache cleanup and prefetch.
 */
package tasks.scheduler

interface TaskScheduler {

    fun scheduleNightlyCleanUp()

    fun scheduleNightlyPrefetch()
}
