// Written for the build from its implementer (app.home.timeline.EngineerTimelineProvider): what the
// timeline shows beside its appointments, the job notifications stored on the device.
package domain

import app.workorders.JobNotification
import kotlinx.coroutines.flow.Flow

interface TimelineProvider {
    val delegate: Flow<List<JobNotification>>
}
