// Written for the build from its caller (app/home/timeline2/FlatMapLatestContinuation.kt): the app's own R8 class
// (docs/library-names.md), kept under its tokens, that wraps the stored job notifications into the notifications
// flow, as the built timeline provider does (app.home.timeline.EngineerTimelineProvider).
package RenbeRen

import app.home.timeline.JobNotificationsFlow
import app.workorders.JobNotificationDto
import kotlinx.coroutines.flow.Flow

object v3xYJknh9t {
    /** The notifications of [stored], each stored entry mapped to a job notification. */
    @JvmStatic
    fun oVZq0zWKuF(stored: Flow<List<JobNotificationDto>>): JobNotificationsFlow = JobNotificationsFlow(stored)
}
