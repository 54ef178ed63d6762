// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package session

/**
 * The signed-in engineer's session: whether there is one and whose it is.
 */
interface SessionManager {
    fun isSignedIn(): Boolean

    fun currentUserId(): String?
}
