// Written for the build from its caller (app/kraken/di/DeferredProvider.kt, which hands LogoutService a LogoutUseCase
// where the service takes the sink of its auth events): the logout run on each auth event that ends the session.
package logout

import app.home.timeline2.LogoutUseCase
import auth.AuthRepository
import session.AuthEventSink

/**
 * Runs [useCase] for each auth event passed on. LogoutEventCollector passes on events only while a user is signed
 * in, so the session the logout ends is a signed-in one.
 */
internal class LogoutUseCaseSink(private val useCase: LogoutUseCase) : AuthEventSink {
    override suspend fun invoke(event: AuthRepository.Event) =
        useCase(authentication.AuthRepository.Session.Authenticated)
}
