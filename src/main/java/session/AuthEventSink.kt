// Written for the build from its callers (logout/LogoutService.kt, LogoutEventCollector.kt, which hand it each auth
// event they pass on): where the session's auth events go, as the app graph's AuthStateRepository.emit takes them.
package session

import auth.AuthRepository

fun interface AuthEventSink {
    suspend operator fun invoke(event: AuthRepository.Event)
}
