/*
 * Bundles the scope, repository, event sink and analytics read directly by LogoutAction and
 * LogoutEventCollector.
 */
package logout

import auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import session.AuthEventSink

internal class LogoutService(
    val applicationCoroutineScope: CoroutineScope,
    val authenticationRepository: AuthRepository,
    val eventSink: AuthEventSink,
    val analytics: AnalyticsHolder,
)
