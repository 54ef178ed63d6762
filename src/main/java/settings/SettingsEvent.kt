/*
 * Closed set of settings screen events, so a when over them must handle theme, capture mode, media
 * clearing and sign-out.
 */
package settings

import app.data.CaptureMode
import theme.ThemeMode
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface SettingsEvent : CircuitUiEvent {
    data class ChangeThemeMode(val themeMode: ThemeMode) : SettingsEvent
    data class ChangeImageCaptureFlow(val imageCaptureFlow: CaptureMode) : SettingsEvent
    data object ClearMediaStorage : SettingsEvent
    data object SignOut : SettingsEvent
}
