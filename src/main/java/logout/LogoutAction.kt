/*
 * Starts a coroutine on the application scope that feeds every auth state event into a
 * LogoutEventCollector.
 */
package logout

import action.Action2
import kotlinx.coroutines.launch

internal class LogoutAction(private val logoutService: LogoutService) : Action2 {
    override operator fun invoke() {
        logoutService.applicationCoroutineScope.launch { logoutService.authenticationRepository.authState().collect(LogoutEventCollector(logoutService)) }
    }
}
