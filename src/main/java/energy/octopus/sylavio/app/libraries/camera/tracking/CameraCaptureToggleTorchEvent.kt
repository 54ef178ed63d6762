/*
 * Analytics event named camera_capture_toggle_torch that stores the isEnabled flag it is
 * constructed with under the is_enabled attribute.
 */
package energy.octopus.sylavio.app.libraries.camera.tracking

import analytics.AnalyticsEvent

data class CameraCaptureToggleTorchEvent(
  private val isEnabled: Boolean
) : AnalyticsEvent() {
  override val event = EventName("camera_capture_toggle_torch")

  init {
    attributes["is_enabled"] = isEnabled
  }
}
