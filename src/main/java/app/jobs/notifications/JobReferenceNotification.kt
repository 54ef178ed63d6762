// Written for the build from its caller (app.jobs.timeline.DisplayedJobNotifications): a job
// notification that carries the reference the engineer is shown.
package app.jobs.notifications

import app.workorders.JobNotification
import app.workorders.JobNotificationState

class JobReferenceNotification(
    appointmentId: String,
    workOrderId: String,
    type: JobNotificationState,
    val reference: String,
) : JobNotification(appointmentId, workOrderId, type)
