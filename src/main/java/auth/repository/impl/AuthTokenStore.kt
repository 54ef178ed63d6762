/*
 * Keeps the auth session as string entries in a Preferences store. Each property reads or writes
 * its key directly, with no in-memory copy, so values set elsewhere are seen at once. Setting a
 * token property to null removes its key.
 */
package auth.repository.impl

import auth.repository.TokenStorage
import com.russhwolf.settings.Settings as Preferences

class AuthTokenStore(
    private val prefs: Preferences
) : TokenStorage {

    override var refreshToken: String?
        get() = prefs.getStringOrNull("refresh_token")
        set(value) {
            // Null removes the key rather than storing anything, so the getter then returns null.
            if (value == null) {
                prefs.remove("refresh_token")
            } else {
                prefs.putString("refresh_token", value)
            }
        }

    override var refreshTokenExpiry: String?
        get() = prefs.getStringOrNull("refresh-token-expiry")
        set(value) {
            if (value == null) {
                prefs.remove("refresh-token-expiry")
            } else {
                prefs.putString("refresh-token-expiry", value)
            }
        }

    override var accessToken: String?
        get() = prefs.getStringOrNull("access_token")
        set(value) {
            if (value == null) {
                prefs.remove("access_token")
            } else {
                prefs.putString("access_token", value)
            }
        }

    /**
     * Clears the whole Preferences instance, not just the keys above, so email goes with the
     * tokens.
     */
    override fun clear() {
        prefs.clear()
    }

    override fun getEmail(): String? {
        return prefs.getStringOrNull("email")
    }

    /**
     * Email has no null path: only clear() removes it.
     */
    override fun setEmail(email: String) {
        prefs.putString("email", email)
    }
}
