/*
 * Singleton analytics event named capture_camera_confirm that adds no attributes of its own.
 */
package energy.octopus.sylavio.app.libraries.camera.tracking

import analytics.AnalyticsEvent

object CameraCaptureConfirmEvent : AnalyticsEvent() {
    override val event = EventName("capture_camera_confirm")
}
