/*
 * Singleton analytics event named capture_camera_choose_from_gallery that adds no attributes of
 * its own.
 */
package energy.octopus.sylavio.app.libraries.camera.tracking

import analytics.AnalyticsEvent

object CameraCaptureChooseFromGalleryEvent : AnalyticsEvent() {
    override val event = EventName("capture_camera_choose_from_gallery")
}
