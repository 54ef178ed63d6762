/*
 * Chooses the image capture mode from a stored preference string, falling back to a platform
 * default for unrecognised values.
 */
package app.workorder.data

import app.data.CaptureMode
import appinfo.ApplicationInfo2
import preferences.ApplicationPreferences

class CaptureModeResolver(
    private val preferences: ApplicationPreferences,
    private val applicationInfo: ApplicationInfo2,
) {
    fun parseCaptureMode(rawValue: String): CaptureMode {
        // The match is exact and case-sensitive. For example, "embedded_camera" is not recognised,
        // so it yields EMBEDDED_CAMERA on Android and MULTIPLE_SELECTION on iOS or desktop.
        return when (rawValue) {
            "EMBEDDED_CAMERA" -> CaptureMode.EMBEDDED_CAMERA
            "MULTIPLE_SELECTION" -> CaptureMode.MULTIPLE_SELECTION
            else -> when (applicationInfo.platform) {
                ApplicationInfo2.Platform.ANDROID -> CaptureMode.EMBEDDED_CAMERA
                ApplicationInfo2.Platform.IOS,
                ApplicationInfo2.Platform.DESKTOP -> CaptureMode.MULTIPLE_SELECTION
            }
        }
    }

    /**
     * The preference is read again on every call, so changes take effect immediately.
     */
    fun resolveCaptureMode(): CaptureMode = parseCaptureMode(preferences.getImageCaptureFlow().orEmpty())

    /** Added for the build: [resolveCaptureMode] under the name the form field action handler calls. */
    fun currentCaptureMode(): CaptureMode = resolveCaptureMode()
}
