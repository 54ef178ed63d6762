/*
 * Logs the user out in a fixed order: logout hooks, session cleanup, clearing preferences and the
 * stored territory, sign-out, clearing encrypted settings, resetting the tracked screen, and then
 * the wrapped use case. Only authenticated sessions also have their pictures media cleared.
 */
package app.home.timeline2

import tracking.Tracker
import authentication.AuthRepository
import app.intercom.navigation.Preferences2
import app.logout.LogoutHook
import media.cleanup.AndroidClearInternalMediaUseCase
import storage.MediaDirectory
import usecases.UseCaseWrapper
import preferences.ApplicationPreferences
import territory.TerritoryPreferences

class LogoutUseCase(
  private val authenticationRepository: AuthRepository,
  private val encryptedSettings: Preferences2,
  private val applicationPreferences: ApplicationPreferences,
  private val profileStore: TerritoryPreferences,
  private val analytics: Tracker,
  private val coroutineScope: Lazy<List<LogoutHook>>,
  private val sessionCleaner: UseCaseWrapper,
  private val signOutStep: SessionCleanup,
  private val permissionManager: AndroidClearInternalMediaUseCase,
) {
  suspend operator fun invoke(session: AuthRepository.Session) {
    // The hook list is resolved lazily on the first logout, and the hooks run in list order before
    // any data is cleared.
    for (use in coroutineScope.value) use.onLogout()
    this.signOutStep.run()
    this.applicationPreferences.clear()
    profileStore.store.remove("territory")
    authenticationRepository.signOut()
    encryptedSettings.clear()
    analytics.trackScreen(null)
    sessionCleaner.useCase.invoke()
    // Sessions that are not authenticated return here, so their media is kept.
    if (session !is AuthRepository.Session.Authenticated) return
    permissionManager.clearInternalMedia(setOf(MediaDirectory.PICTURES))
  }
}
