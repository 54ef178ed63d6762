// Written for the build from its callers: where the auth session (tokens, refresh-token expiry, email) is kept.
package auth.repository

interface TokenStorage {
    var refreshToken: String?
    var refreshTokenExpiry: String?
    var accessToken: String?

    /** Forgets the whole session. */
    fun clear()

    fun getEmail(): String?

    fun setEmail(email: String)
}
