// Written for the build from its callers (SettingsEventHandler, CaptureModeTrackingCoroutine,
// SettingsState): the settings screen's presenter. It reads the theme mode and the image capture
// mode from the app's preferences, stores the user's changes there, and signs the user out in the
// application scope, so the sign-out outlives the screen.
package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.data.CaptureMode
import app.navigation.NavigatorFactory
import app.ui.tasks.HomeNavBarState
import authentication.AuthRepository
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import preferences.ApplicationPreferences
import repository.UserRepository
import theme.ThemeMode
import tracking.Tracker

class SettingsPresenter(
    navigator: Navigator,
    val preferences: ApplicationPreferences,
    val authenticationRepository: AuthRepository,
    val applicationScope: CoroutineScope,
    val analytics: Tracker,
    private val userRepository: UserRepository,
    private val applicationVersion: String,
    private val embeddedCameraEnabled: Boolean,
    homeNavBarPresenterFactory: NavigatorFactory,
) : Presenter<SettingsState> {

    /** Built on first use, from the navigator this presenter was made for. */
    @Suppress("UNCHECKED_CAST")
    private val homeNavBarPresenter by lazy { homeNavBarPresenterFactory(navigator) as Presenter<HomeNavBarState> }

    /** The stored mode, by constant name; the embedded camera until the user picks one. */
    private val captureMode = mutableStateOf(
        preferences.getImageCaptureFlow()?.let { name -> CaptureMode.entries.firstOrNull { it.name == name } }
            ?: CaptureMode.EMBEDDED_CAMERA,
    )

    suspend fun updateThemeMode(themeMode: ThemeMode) {
        preferences.setThemeMode(themeMode)
    }

    suspend fun updateCaptureMode(mode: CaptureMode) {
        CaptureModeTrackingCoroutine(this, SettingsEvent.ChangeImageCaptureFlow(mode))()
        captureMode.value = mode
    }

    /** The id of the signed-in user, for analytics. */
    suspend fun currentUserId(): String? = userRepository.observeCurrentUser().first()?.id

    @Composable
    override fun present(): SettingsState {
        val themeMode by preferences.observeThemeMode().collectAsState(ThemeMode.AUTO)
        val user by userRepository.observeCurrentUser().collectAsState(null)
        val scope = rememberCoroutineScope()
        val handler = SettingsEventHandler(scope, this)
        return SettingsState(
            email = authenticationRepository.getEmail(),
            themeMode = themeMode,
            usersFullName = user?.name,
            applicationVersion = applicationVersion,
            imageCaptureImageFlow = captureMode.value,
            embeddedCameraEnabled = embeddedCameraEnabled,
            showSignOutButton = true,
            homeNavBarState = homeNavBarPresenter.present(),
            eventSink = SettingsEventForwarder(scope) { event -> with(handler) { invoke(event as SettingsEvent) } },
        )
    }

    /**
     * Circuit's presenter factory for the settings tab (named by the graph's callers as
     * SettingsPresenter.PresenterFactory): builds the presenter for a SettingsScreenKey through the
     * given factory, and returns null for any other screen.
     */
    class PresenterFactory(
        private val presenterFactory: app.presenter.PresenterFactory,
    ) : Presenter.Factory {
        override fun create(
            screen: com.slack.circuit.runtime.screen.Screen,
            navigator: Navigator,
            context: com.slack.circuit.runtime.CircuitContext,
        ): Presenter<*>? = if (screen is app.navigation.keys.SettingsScreenKey) presenterFactory(navigator) else null
    }
}
