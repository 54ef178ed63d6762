// Written for the build from its callers (app.home.timeline2.StateHolder, paired there with the feature flag
// manager, and app/home/timeline2/FlatMapLatestContinuation.kt): where the engineer's timeline and its job
// notifications come from.
package timeline

import app.workorders.JobNotificationDto
import kotlinx.coroutines.flow.Flow

interface TimelineSource {
    /** The job notifications as stored, each change emitted as the whole list. */
    fun observeNotifications(): Flow<List<JobNotificationDto>>
}
