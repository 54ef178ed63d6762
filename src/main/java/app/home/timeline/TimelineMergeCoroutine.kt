/*
 * Pure mapping used as the combine transform, so it runs again whenever either the timeline state
 * or the appointments list emits.
 */
package app.home.timeline

import app.timeline2.EngineerTimelineState
import app.timeline2.EngineerTimelineState.Error
import app.timeline2.EngineerTimelineState.Success

/** Merges timeline data with appointments, producing the updated state. */
class TimelineMergeCoroutine {
  fun merge(
    timelineState: EngineerTimelineState?,
    appointments: List<app.workorders.Appointment>
  ): EngineerTimelineState? =
    when (timelineState) {
      // A null state (no load yet) stays null, so no timeline appears until loading publishes one.
      null -> null
      is Success ->
        timelineState.copy(
          engineerTimeline =
            JobAttacher.attachJobs(timelineState.engineerTimeline, appointments)
        )
      // What the device held before any fetch answered, with current appointments attached (written for the build:
      // the timeline repository seeds a date with it).
      is EngineerTimelineState.Data ->
        EngineerTimelineState.Data(
          timelineState.cachedTimeline?.let { cached ->
            cached.copy(engineerTimeline = JobAttacher.attachJobs(cached.engineerTimeline, appointments))
          }
        )
      is Error -> {
        // Errors keep their cached Success, with current appointments attached; with no cache,
        // cachedTimeline stays null.
        val updatedCached = timelineState.cachedTimeline?.let { cached ->
          cached.copy(
            engineerTimeline = JobAttacher.attachJobs(cached.engineerTimeline, appointments)
          )
        }
        timelineState.copy(cachedTimeline = updatedCached)
      }
    }
}
