/*
 * Applies a capture-mode change from the settings screen: it saves the chosen mode under its enum
 * name, then records one analytics event for that mode, tagged with the current user id and the
 * Settings screen name.
 */
package settings

import app.data.CaptureMode

class CaptureModeTrackingCoroutine(
    private val presenter: SettingsPresenter,
    private val event: SettingsEvent.ChangeImageCaptureFlow
) {
    suspend operator fun invoke() {
        val flow = event.imageCaptureFlow
        // Saving comes before tracking, so the choice is already stored even if the tracking call
        // that follows throws.
        presenter.preferences.setImageCaptureFlow(flow.name)
        val userId = presenter.currentUserId()
        when (flow) {
            CaptureMode.EMBEDDED_CAMERA ->
                presenter.analytics.trackEvent(
                    eventName = "image_capture_embedded_camera",
                    screenName = "Settings"
                ) { userId?.let { put("userId", it) } }

            CaptureMode.MULTIPLE_SELECTION ->
                presenter.analytics.trackEvent(
                    eventName = "image_capture_multi_selection",
                    screenName = "Settings"
                ) { userId?.let { put("userId", it) } }
        }
    }
}
