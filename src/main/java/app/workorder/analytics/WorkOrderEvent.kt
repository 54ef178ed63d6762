// Written for the build from its caller (app/workorder/mapping/VideoFormFieldLambda.kt, which logs a tapped video).
package app.workorder.analytics

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import tracking.Tracker

/** A work order form event, its analytics [name] and [properties]. */
sealed class WorkOrderEvent(val name: String, val properties: Map<String, String>) {
    /** A video field of [videoType] was tapped. */
    class VideoTapped(videoType: VideoType) : WorkOrderEvent("work_order_video_tapped", mapOf("video_type" to videoType.rawValue))
}

/** Logs work order events through [tracker]. */
class WorkOrderEventLogger(private val tracker: Tracker) {
    /** Tracks [event] on [screenName] (none when null). */
    fun logEvent(screenName: String?, event: WorkOrderEvent) =
        tracker.trackEvent(event.name, screenName) { putAll(event.properties) }
}

/** The form's analytics: its work order event [logger]. */
class WorkOrderAnalytics(tracker: Tracker) {
    val logger = WorkOrderEventLogger(tracker)
}
