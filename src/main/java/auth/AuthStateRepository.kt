// Written for the build from its callers: the app graph's AuthRepository. Whatever ends the
// session reports it through emit, and every collector of authState receives it. The session
// store's own events (a sign-out, a refresh that failed) come in through follow.
package auth

import authentication.AuthRepository.AuthEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AuthStateRepository : AuthRepository {

    private val events = MutableSharedFlow<AuthRepository.Event>()

    /** The session store that [follow] listens to. */
    @Volatile
    private var session: authentication.AuthRepository? = null

    override fun authState(): Flow<AuthRepository.Event> = events

    /** The followed session's email while it holds a token; null before [follow] or once signed out. */
    override fun currentUser(): String? = session?.takeIf { it.getStoredToken() != null }?.getEmail()

    suspend fun emit(event: AuthRepository.Event) {
        events.emit(event)
    }

    /**
     * Passes on every event of [session]'s token flow from now on, for as long as [scope] lives. It
     * subscribes before returning, so no event sent after this call is missed.
     */
    fun follow(session: authentication.AuthRepository, scope: CoroutineScope) {
        this.session = session
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            session.tokenFlow.collect { event ->
                emit(
                    when (event) {
                        is AuthEvent.Failed -> AuthRepository.Event.Failed(event.reason)
                        AuthEvent.SignedOut -> AuthRepository.Event.SignedOut
                    },
                )
            }
        }
    }
}
