/*
 * Immutable settings snapshot bundled with the forwarder that carries user actions back. Only
 * notificationsGranted has a default, so callers supply every other field.
 */
package settings

import app.data.CaptureMode
import app.ui.tasks.HomeNavBarState
import com.slack.circuit.runtime.CircuitUiState as UiState
import theme.ThemeMode

data class SettingsState(
    val email: String?,
    val themeMode: ThemeMode,
    val notificationsGranted: Boolean = false,
    val usersFullName: String?,
    val applicationVersion: String,
    val imageCaptureImageFlow: CaptureMode,
    val embeddedCameraEnabled: Boolean,
    val showSignOutButton: Boolean,
    val homeNavBarState: HomeNavBarState,
    val eventSink: SettingsEventForwarder,
) : UiState {
    /**
     * A settings entry of a type this build doesn't know, read without its fields: what the settings serializers
     * module's default deserializer (app/lottie/compose/MetadataMapper, kind 0) answers with.
     */
    @kotlinx.serialization.Serializable
    class Data
}
