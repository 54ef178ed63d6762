// Written for the build from its callers: the sign-in session's tokens, the sign-in provider lookup and auth events.
package authentication

import auth2.AuthProvider
import auth2.UserToken
import kotlinx.coroutines.flow.MutableSharedFlow

interface AuthRepository {
    /** Events about the session, such as a refresh that failed. */
    val tokenFlow: MutableSharedFlow<AuthEvent>

    fun getEmail(): String?

    fun getStoredToken(): UserToken?

    fun hasValidToken(): Boolean

    suspend fun fetchUserToken(token: String, authProvider: AuthProvider): UserToken

    suspend fun signInWithPassword(username: String, password: String): UserToken

    /**
     * Signs in with a Google ID token (lanvaLia.SignInWithGoogleTokenUseCase): the session's token for it, which is
     * then stored as the session's.
     */
    suspend fun signInWithGoogleToken(idToken: String): Result<UserToken> =
        Result.success(fetchUserToken(idToken, AuthProvider.GOOGLE).also { storeToServer(it) })

    suspend fun fetchSignInProvider(emailAddress: String): AuthProvider

    suspend fun emitEvent(event: AuthEvent)

    fun saveEmail(email: String)

    fun signOut()

    /** Refreshes [token] when it is still the stored one, and stores the refreshed token. */
    suspend fun persistToken(token: UserToken)

    fun storeToServer(token: UserToken?)

    sealed interface AuthEvent {
        /** The session could not be kept, for [reason]. */
        data class Failed(val reason: String) : AuthEvent

        data object SignedOut : AuthEvent
    }

    /** The session a logout ends (app.home.timeline2.LogoutUseCase clears the captured media of a signed-in one only). */
    sealed interface Session {
        /** A user was signed in. */
        data object Authenticated : Session

        /** Nobody was signed in. */
        data object Unauthenticated : Session
    }
}
