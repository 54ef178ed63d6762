/*
 * Singleton analytics event named capture_camera_video_take that adds no attributes of its own.
 */
package energy.octopus.sylavio.app.libraries.camera.tracking

import analytics.AnalyticsEvent

object CameraCaptureTakeVideoEvent : AnalyticsEvent() {
    override val event = EventName("capture_camera_video_take")
}
