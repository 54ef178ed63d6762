/*
 * Dispatches settings events to the presenter, launching theme and capture-mode updates in the
 * handler's scope and sign-out in the presenter's application scope.
 */
package settings

import authentication.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsEventHandler(
    private val scope: CoroutineScope,
    private val presenter: SettingsPresenter,
) {
    /**
     * Launches go to the constructor's scope, not the receiver scope, which callers must still
     * have in context.
     */
    operator fun CoroutineScope.invoke(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.ChangeThemeMode -> scope.launch {
                presenter.updateThemeMode(event.themeMode)
            }

            is SettingsEvent.ChangeImageCaptureFlow -> scope.launch {
                presenter.updateCaptureMode(event.imageCaptureFlow)
            }

            // Sign-out runs in the application scope so it is not cancelled with the screen
            is SettingsEvent.SignOut -> presenter.applicationScope.launch {
                presenter.authenticationRepository.signOut()
                // Reported to the app's auth state, as the account screen's sign-out is.
                presenter.authenticationRepository.emitEvent(AuthRepository.AuthEvent.SignedOut)
            }

            is SettingsEvent.ClearMediaStorage -> Unit
        }
    }
}
