// Written for the build from its callers (the older timeline loaders): that generation's name for the
// engineer's jobs kept on the device (the appointments the repository hands out), and the attaching
// of their local status to a timeline under its call form.
package app.home.timeline

import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState

typealias Customer = app.workorders.Appointment

/** This timeline with each activity's local status taken from the job of the same id in [jobs]. */
fun EngineerTimeline.attachJobs(jobs: List<Customer>): EngineerTimeline = JobAttacher.attachJobs(this, jobs)

/** This state with [engineerTimeline] and its own update time (the state companion's extension). */
fun EngineerTimelineState.Success.withEngineerTimeline(engineerTimeline: EngineerTimeline) =
    EngineerTimelineState.Success.withEngineerTimeline(this, engineerTimeline)
