// Written for the build from its callers: the signed-in session as the app shell sees it. Its
// state flow emits when the session ends.
package auth

import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    fun authState(): Flow<Event>

    /** Who is signed in (the session's email), or null while nobody is. */
    fun currentUser(): String?

    sealed interface Event {
        /** The session ended because the authenticator failed; reason is its error code. */
        data class Failed(val reason: String) : Event

        /** The user signed out. */
        data object SignedOut : Event
    }
}
