/*
 * Handles each authentication event collected by LogoutAction. While a user is signed in, failures
 * are sent to the tracker with their reason as the error code. Every event is then forwarded to
 * the event sink.
 */
package logout

import auth.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutEventCollector(private val service: LogoutService) : FlowCollector<AuthRepository.Event> {
    override suspend fun emit(event: AuthRepository.Event) {
        // With no current user, an event is dropped entirely: it is neither tracked nor forwarded.
        if (service.authenticationRepository.currentUser() != null) {
            when (event) {
                is AuthRepository.Event.Failed -> {
                    val errorEvent: ErrorEventAction = ErrorEventAction(event.reason)
                    service.analytics.tracker.trackEvent("authenticator_system_sign_out", null, errorEvent)
                }
                is AuthRepository.Event.SignedOut -> Unit
            }
            service.eventSink(event)
        }
    }
}
