/*
 * Returns a copy of an engineer timeline in which each activity that has details takes its local
 * appointment status from the job in the supplied list with the same id. The status string is
 * converted with AppointmentStatus2.valueOf. The remote status is always carried over from the
 * activity, and activities without details or without a matching job pass through unchanged.
 */
package app.home.timeline

import app.timeline2.EngineerTimeline
import app.workorders.Appointment as AppointmentModel
import app.workorders.AppointmentStatus2
import app.workorders.SynchronizedAppointmentStatus

object JobAttacher {
    fun attachJobs(
        timeline: EngineerTimeline,
        jobs: List<AppointmentModel>
    ): EngineerTimeline {
        return timeline.copy(
            activities = timeline.activities.map { activity ->
                if (activity.details != null) {
                    // When several jobs share an id, the first one in the list wins and the later
                    // ones are ignored.
                    val job = jobs.find { it.id == activity.details.id }
                    if (job != null) {
                        activity.copy(
                            details = activity.details.copy(
                               synchronizedAppointmentStatus = SynchronizedAppointmentStatus(
                                   local = AppointmentStatus2.valueOf(job.status),
                                   remote = activity.details.synchronizedAppointmentStatus.remote
                               )
                            )
                        )
                    } else {
                        activity
                    }
                } else {
                    activity
                }
            }
        )
    }
}
